// Stand-in for the chassis environment library: what the application binds in Guice.
package com._1c.chassis.gears.env;

import com._1c.packaging.model.shared.Architecture;

import javax.annotation.Nonnull;

public interface IEnvironment {

  @Nonnull
  OsType getOsType();

  @Nonnull
  Architecture getArchitecture();
}
