/*
 * Contract for reading the distribution's architecture, declared safe for concurrent calls.
 */
package com._1c.installer.info;

import com._1c.packaging.model.shared.Architecture;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Сервис для чтения архитектуры дистрибутива/инсталлятора
 */
@ThreadSafe
interface IArchReader {

  @Nonnull
  Architecture readArch();
}
