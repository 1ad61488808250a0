package com._1c.installer.info;

import com._1c.chassis.gears.versions.SemanticVersion;
import com._1c.packaging.model.shared.Architecture;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

final class InstallerInfoService implements IInstallerInfoService {

    private final IVersionReader versionReader;
    private final IBuildReader buildReader;
    @Nullable
    private final IArchReader archReader;

    @Inject
    InstallerInfoService(IVersionReader versionReader, IBuildReader buildReader, @Nullable IArchReader archReader) {
        this.versionReader = versionReader;
        this.buildReader = buildReader;
        this.archReader = archReader;
    }

    @Nonnull
    @Override
    public SemanticVersion getVersion() {
        return versionReader.readVersion();
    }

    @Nonnull
    @Override
    public Architecture getArch() {
        // Throws instead of guessing an architecture when there is no reader.
        if (archReader == null) {
            throw new IllegalStateException("Developer error: It is forbidden to call this method if the InstallerInfoService was not created by Guice");
        }

        return archReader.readArch();
    }

    @Nonnull
    @Override
    public String getTitle() {
        return IMessagesList.Messages.defaultTitle();
    }

    @Nonnull
    @Override
    public String getCopyright() {
        return IMessagesList.Messages.defaultCopyright(buildReader.readBuildYear());
    }
}
