package com._1c.installer.info;

import com._1c.chassis.gears.versions.SemanticVersion;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Сервис для чтения версии дистрибутива/инсталлятора
 */
@ThreadSafe
interface IVersionReader {

  /**
   * Never null; throws IllegalStateException when the version cannot be read.
   */
  @Nonnull
  SemanticVersion readVersion();
}
