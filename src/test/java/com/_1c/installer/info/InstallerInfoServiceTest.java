/*
 * Checks the Guice-built installer information service against independent sources: the
 * project.version system property, the DefaultString on IMessagesList.defaultTitle, the current
 * UTC year and SystemEnvironment's architecture. getArch must fail both on a service made without
 * Guice and on an ArchReader whose environment reports macOS.
 */
package com._1c.installer.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com._1c.chassis.gears.env.IEnvironment;
import com._1c.chassis.gears.env.OsType;
import com._1c.chassis.gears.env.SystemEnvironment;
import com.e1c.g5.i18n.DefaultString;
import com.google.inject.Guice;

import java.time.Year;
import java.time.ZoneOffset;

import org.junit.Test;

public class InstallerInfoServiceTest {

  private final IInstallerInfoService service = Guice.createInjector(
      binder -> binder.bind(IEnvironment.class).to(SystemEnvironment.class),
      new InstallerInfoModule()).getInstance(IInstallerInfoService.class);

  @Test
  public void versionIsTheProjectVersion() {
    // Without a project.version system property the expected value is null and this test fails.
    assertEquals(System.getProperty("project.version"), service.getVersion().toString());
  }

  @Test
  public void titleIsTheLocalizedDefault() throws Exception {
    final String defaultTitle =
        IMessagesList.class.getMethod("defaultTitle").getAnnotation(DefaultString.class).value();
    assertEquals(defaultTitle, service.getTitle());
  }

  @Test
  public void copyrightEndsWithTheBuildYear() {
    // Compares with the year of the run in UTC, so it assumes the build year was written in that
    // same year.
    final String year = String.valueOf(Year.now(ZoneOffset.UTC).getValue());
    assertEquals("© Northwind Software LLC, 1996-" + year + ". All Rights Reserved.", service.getCopyright());
  }

  @Test
  public void archIsTheEnvironmentArchitecture() {
    assertEquals(new SystemEnvironment().getArchitecture(), service.getArch());
  }

  @Test
  public void archFailsWithoutGuiceOrWithoutTheLibrary() {
    assertThrows(IllegalStateException.class, () -> InstallerInfoModule.createInstallerInfoService().getArch());

    final ArchReader macReader = new ArchReader(new SystemEnvironment() {
      @Override
      public OsType getOsType() {
        return OsType.MAC_OS;
      }
    });
    final IllegalStateException e = assertThrows(IllegalStateException.class, macReader::readArch);
    // Pins the exact message too, not only the exception type.
    assertEquals(IMessagesList.Messages.cannotReadArchitecture(), e.getMessage());
  }
}
