/*
 * Detects the installer's architecture by loading a native library found next to this code's own
 * location and asking it for an integer code. readArch caches the result in a volatile field, so
 * the library is located and loaded only while that field is still empty. If two threads make the
 * first call at once, each may load the library and compute the value. getLibraryPath builds the
 * path from the OS type and the environment's architecture name, and getFileName supplies each
 * platform's library naming.
 */
package com._1c.installer.info;

import com._1c.chassis.gears.env.IEnvironment;
import com._1c.chassis.gears.env.OsType;
import com._1c.packaging.model.shared.Architecture;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;

import javax.annotation.Nonnull;
import javax.inject.Inject;

class ArchReader implements IArchReader {

  private final IEnvironment environment;

  /**
   * Null until the first readArch finishes. It is volatile so that a value written by one thread
   * is seen by the others.
   */
  private volatile Architecture architecture;

  @Inject
  ArchReader(IEnvironment environment) {
    this.environment = environment;
  }

  @Override
  @Nonnull
  public Architecture readArch() {
    if (architecture != null) {
      return architecture;
    }

    final Path libFile = getLibraryPath();
    // This must run before getArch0, because that native method can only be called once the loaded
    // library binds it.
    System.load(libFile.toString());

    final Architecture arch = getArch();
    architecture = arch;
    return arch;
  }

  @Nonnull
  private Architecture getArch() {
    // Maps the native code 0 to X86 and 1 to X86_64. Any other code is an error rather than a
    // fallback.
    final int archInt = getArch0();
    switch (archInt) {
      case 0:
        return Architecture.X86;
      case 1:
        return Architecture.X86_64;
      default:
        throw new IllegalStateException("Developer error: undefined architecture code " + archInt);
    }
  }

  @Nonnull
  protected Path getLibraryPath() {
    final String arch = environment.getArchitecture().getName();
    // The protection domain is read under doPrivileged so the lookup still works when a security
    // manager is installed.
    final PrivilegedAction<ProtectionDomain> action = () -> getClass().getProtectionDomain();
    final ProtectionDomain pd = AccessController.doPrivileged(action);
    final URL thisClassLocationUrl = pd.getCodeSource().getLocation();
    final String fileName = getFileName("installer");
    Path thisClassLocationPath;

    if (thisClassLocationUrl == null) {
      throw new IllegalStateException(IMessagesList.Messages.cannotReadArchitecture(), null);
    } else {
      final URI thisClassLocationUri;
      try {
        thisClassLocationUri = thisClassLocationUrl.toURI();
      } catch (URISyntaxException e) {
        throw new IllegalStateException(IMessagesList.Messages.cannotReadArchitecture(), e);
      }
      thisClassLocationPath = Paths.get(thisClassLocationUri);
    }

    final OsType os = environment.getOsType();
    Path libFile;
    // A location that is not a jar is used as the directory itself. A jar location is replaced by
    // its parent. On macOS the code then climbs two more levels into Frameworks, so
    // /app/lib/java/a.jar becomes /app/Frameworks.
    if (thisClassLocationPath.getFileName().toString().toLowerCase().endsWith(".jar")) {
      /* Если загружаем в обычном окружении (не OSGI), то путь до текущего jar-файла */
      thisClassLocationPath = thisClassLocationPath.getParent();
      if (os == OsType.MAC_OS) {
        thisClassLocationPath = thisClassLocationPath.getParent().getParent().resolve("Frameworks");
      }
    }

    if (os == OsType.MAC_OS) {
      libFile = thisClassLocationPath.resolve(fileName);
    } else {
      libFile = thisClassLocationPath.resolve(arch).resolve("installer").resolve(fileName);
    }

    // Fails early with the localized message if the file is missing, instead of leaving the
    // failure to System.load.
    if (!Files.isRegularFile(libFile)) {
      throw new IllegalStateException(IMessagesList.Messages.cannotReadArchitecture());
    }

    return libFile;
  }

  /**
   * For "installer" this returns installer.dll, libinstaller.so or libinstaller.dylib. Any other
   * OS throws.
   */
  private String getFileName(String name) {
    OsType os = environment.getOsType();
    switch (os) {
      case WINDOWS:
        return name + ".dll";
      case LINUX:
        return "lib" + name + ".so";
      case MAC_OS:
        return "lib" + name + ".dylib";
      default:
        throw new IllegalStateException("Unsupported os " + os);
    }
  }

  private static native int getArch0();
}
