/*
 * Defines localizable message keys. The factory-created Messages instance returns each string and
 * falls back to its annotated default text.
 */
package com._1c.installer.info;

import com.e1c.g5.i18n.DefaultString;
import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;

@Localizable
interface IMessagesList {

    IMessagesList Messages = LocalizableFactory.create(IMessagesList.class);

    @DefaultString("Cannot read 1C:Enterprise Installer version.")
    String cannotReadVersion();

    @DefaultString("Cannot read 1C:Enterprise Installer build information.")
    String cannotReadBuildInfo();

    @DefaultString("1C:Enterprise Installer")
    String defaultTitle();

    /**
     * {0} is filled with the year string passed in. The info service passes the build year read
     * from build data.
     */
    @DefaultString("© Northwind Software LLC, 1996-{0}. All Rights Reserved.")
    String defaultCopyright(String year);

    @DefaultString("Cannot read 1C:Enterprise Installer architecture.")
    String cannotReadArchitecture();
}
