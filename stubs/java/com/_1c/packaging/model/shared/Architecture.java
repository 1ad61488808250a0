// Stand-in for the packaging model library: the installer's architectures.
package com._1c.packaging.model.shared;

import java.util.Locale;

import javax.annotation.Nonnull;

public enum Architecture {
  X86,
  X86_64;

  /**
   * The folder name under which the native installer library of this architecture lies.
   */
  @Nonnull
  public String getName() {
    return name().toLowerCase(Locale.ROOT);
  }
}
