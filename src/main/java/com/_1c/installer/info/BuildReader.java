package com._1c.installer.info;

import javax.annotation.Nonnull;

/**
 * Reads the build year from the build information file bundled next to this code.
 */
class BuildReader implements IBuildReader {

  @Override
  @Nonnull
  public String readBuildYear() {
    return VersionReader.readInstallerProperty("buildYear", IMessagesList.Messages.cannotReadBuildInfo());
  }
}
