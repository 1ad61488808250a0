package com._1c.installer.info;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Сервис для чтения информации о сборке дистрибутива/инсталлятора
 */
@ThreadSafe
interface IBuildReader {

  /**
   * The year of the build; never null, throws IllegalStateException when it cannot be read.
   */
  @Nonnull
  String readBuildYear();
}
