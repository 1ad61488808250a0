// Stand-in for the chassis versions library: a parsed MAJOR.MINOR.PATCH[-prerelease][+build] version.
package com._1c.chassis.gears.versions;

import java.util.regex.Pattern;

import javax.annotation.Nonnull;

public final class SemanticVersion {

  private static final Pattern FORMAT =
      Pattern.compile("\\d+\\.\\d+\\.\\d+(-[0-9A-Za-z.-]+)?(\\+[0-9A-Za-z.-]+)?");

  private final String text;

  private SemanticVersion(String text) {
    this.text = text;
  }

  /**
   * Throws IllegalArgumentException when the text is not a semantic version.
   */
  @Nonnull
  public static SemanticVersion parse(String text) {
    if (!FORMAT.matcher(text).matches()) {
      throw new IllegalArgumentException("Not a semantic version: " + text);
    }
    return new SemanticVersion(text);
  }

  @Override
  public String toString() {
    return text;
  }
}
