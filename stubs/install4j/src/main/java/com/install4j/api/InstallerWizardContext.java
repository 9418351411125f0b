package com.install4j.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the installer host: what the installer knows during an installation, its
 * screens, the installation directory and the media (installer file) name it was given,
 * and the copying of files.
 */
public class InstallerWizardContext {

    private final File installationDirectory;
    private final String mediaName;
    private final CustomScreen[] screens;

    public InstallerWizardContext(File installationDirectory, String mediaName, CustomScreen... screens) {
        this.installationDirectory = installationDirectory;
        this.mediaName = mediaName;
        this.screens = screens;
    }

    public File getInstallationDirectory() {
        return installationDirectory;
    }

    public String getMediaName() {
        return mediaName;
    }

    /**
     * @return the first screen of the given class, or null if the installer has none.
     */
    public CustomScreen getCustomScreenOfClass(Class screenClass) {
        for (CustomScreen screen : screens) {
            if (screenClass.isInstance(screen)) {
                return screen;
            }
        }
        return null;
    }

    /**
     * Copies the source file to the target file, creating the target's folders and replacing
     * an existing target.
     *
     * @return false if the copy failed.
     */
    public boolean installFile(File sourceFile, File targetFile, FileOptions options) throws UserCanceledException {
        try {
            File targetDirectory = targetFile.getParentFile();
            if (targetDirectory != null) {
                Files.createDirectories(targetDirectory.toPath());
            }
            Files.copy(sourceFile.toPath(), targetFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
