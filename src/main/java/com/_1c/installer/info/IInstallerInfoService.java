package com._1c.installer.info;

import com._1c.chassis.gears.versions.SemanticVersion;
import com._1c.packaging.model.shared.Architecture;

import javax.annotation.Nonnull;

/**
 * Version, architecture and localized texts of the installer. getArch throws on instances built
 * without an architecture reader.
 */
public interface IInstallerInfoService {

    /**
     * Возвращает версию инсталлятора/дистрибутива в семантическом виде
     */
    @Nonnull
    SemanticVersion getVersion();

    /**
     * Возвращает архитектуру инсталлятора/дистрибутива
     */
    @Nonnull
    Architecture getArch();

    /**
     * Возвращает локализованный названием приложения
     */
    @Nonnull
    String getTitle();

    /**
     * Возвращает локализованный хидер копирайта для дистрибутивов
     */
    @Nonnull
    String getCopyright();
}
