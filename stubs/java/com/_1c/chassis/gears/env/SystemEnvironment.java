// Stand-in for the application's environment: this JVM's operating system and architecture.
package com._1c.chassis.gears.env;

import com._1c.packaging.model.shared.Architecture;

import java.util.Locale;

import javax.annotation.Nonnull;

public class SystemEnvironment implements IEnvironment {

  @Override
  @Nonnull
  public OsType getOsType() {
    final String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
    if (os.startsWith("windows")) {
      return OsType.WINDOWS;
    }
    return os.startsWith("mac") ? OsType.MAC_OS : OsType.LINUX;
  }

  @Override
  @Nonnull
  public Architecture getArchitecture() {
    return System.getProperty("os.arch").matches("x86|i[3-6]86") ? Architecture.X86 : Architecture.X86_64;
  }
}
