package com._1c.installer.info;

import com._1c.chassis.gears.versions.SemanticVersion;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.annotation.Nonnull;

/**
 * Reads the installer version from the build information file bundled next to this code.
 */
class VersionReader implements IVersionReader {

  @Override
  @Nonnull
  public SemanticVersion readVersion() {
    final String version = readInstallerProperty("version", IMessagesList.Messages.cannotReadVersion());
    try {
      return SemanticVersion.parse(version);
    } catch (IllegalArgumentException e) {
      throw new IllegalStateException(IMessagesList.Messages.cannotReadVersion(), e);
    }
  }

  /**
   * Returns the value under the key in installer.properties, which the build fills; throws
   * IllegalStateException with the message when the file or the value cannot be read.
   */
  @Nonnull
  static String readInstallerProperty(String key, String message) {
    final Properties properties = new Properties();
    try (InputStream in = VersionReader.class.getResourceAsStream("installer.properties")) {
      if (in == null) {
        throw new IllegalStateException(message);
      }
      properties.load(in);
    } catch (IOException e) {
      throw new IllegalStateException(message, e);
    }

    final String value = properties.getProperty(key);
    if (value == null) {
      throw new IllegalStateException(message);
    }
    return value;
  }
}
