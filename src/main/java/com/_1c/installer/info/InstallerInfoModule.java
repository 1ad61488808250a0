/*
 * Guice private module that binds the readers and the info service as singletons and exposes only
 * the service. A static factory builds the service without Guice, so that instance has no
 * architecture reader.
 */
package com._1c.installer.info;

import com.google.inject.PrivateModule;
import com.google.inject.Scopes;

public final class InstallerInfoModule extends PrivateModule {

  /**
   * Создает сервис без Guice; архитектура в таком сервисе недоступна
   */
  public static IInstallerInfoService createInstallerInfoService() {
    return new InstallerInfoService(new VersionReader(), new BuildReader(), /*archReader*/ null);
  }

  @Override
  protected void configure() {

    bind(IBuildReader.class)
        .to(BuildReader.class)
        .in(Scopes.SINGLETON);

    bind(IVersionReader.class)
        .to(VersionReader.class)
        .in(Scopes.SINGLETON);

    // Only Guice-created services receive an arch reader. Without one, getArch throws.
    bind(IArchReader.class)
        .to(ArchReader.class)
        .in(Scopes.SINGLETON);

    bind(IInstallerInfoService.class)
        .to(InstallerInfoService.class)
        .in(Scopes.SINGLETON);

    expose(IInstallerInfoService.class);
  }
}
