import com._1c.chassis.gears.env.IEnvironment;
import com._1c.chassis.gears.env.SystemEnvironment;
import com._1c.installer.info.IInstallerInfoService;
import com._1c.installer.info.InstallerInfoModule;
import com.google.inject.Guice;

/**
 * Gets the installer information service as an application does and prints what it tells.
 */
public final class InstallerInfoExample {

  public static void main(String[] args) {
    final IInstallerInfoService service = Guice.createInjector(
        binder -> binder.bind(IEnvironment.class).to(SystemEnvironment.class),
        new InstallerInfoModule()).getInstance(IInstallerInfoService.class);
    System.out.println(service.getTitle() + " " + service.getVersion() + " " + service.getArch());
    System.out.println(service.getCopyright());
    // Only the version is printed here, because getArch on a service made this way throws
    // IllegalStateException.
    System.out.println("Without Guice: " + InstallerInfoModule.createInstallerInfoService().getVersion());
  }
}
