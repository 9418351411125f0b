/*
 * Copies the files of each plugin the user ticked on the plugin selection screen into that
 * plugin's target directory. performAction reads the PluginDataList held by PluginSelectionScreen.
 * For every selected entry it cleans the previous installation, builds the target directory and
 * walks the entry's PluginFileList. Plain entries go to installFile. Zip entries are first
 * unpacked by writeToFile into a temp file and then installed the same way. Every name passes
 * through substituteVariables, which puts in the version taken from the media name.
 */
package jindent.install4j.actions;

import com.install4j.api.FileOptions;
import com.install4j.api.InstallAction;
import com.install4j.api.InstallerWizardContext;
import com.install4j.api.ProgressInterface;
import com.install4j.api.UserCanceledException;
import com.install4j.api.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JOptionPane;

import jindent.install4j.customscreens.CopyPluginFile;
import jindent.install4j.customscreens.PluginDataList;
import jindent.install4j.customscreens.PluginFileList;
import jindent.install4j.customscreens.PluginSelectionScreen;
import jindent.install4j.customscreens.UnzipPluginFile;
import jindent.install4j.customscreens.data.PluginData;

/**
 * Installation of the IDE plugins. Files are copied via the Install4j api.
 * Zipfile entries are first extracted to a temp file and then installed
 * the same way as normal files.
 */
public class PluginInstallAction extends InstallAction {

    /**
     * Together with the suffix this names the temp files made for zip entries; File.createTempFile
     * puts a generated part between them, as in install123.jindent in the system temp directory.
     */
    private static final String TMP_FILE_PREFIX = "install";
    private static final String TMP_FILE_SUFFIX = ".jindent";

    /**
     * Read at the start of each plugin, so a cancel takes effect only between plugins; it is never
     * reset, so a later performAction with any plugins throws at once.
     */
    private boolean canceled; // flag: user canceled installation

    /**
     * Perform the action. Walk through the actual Installation data and perform
     * the correct file operation. <code>context</code> <code>progress</code>
     * a progress bar
     */
    public boolean performAction(InstallerWizardContext context, ProgressInterface progress) throws UserCanceledException {
        PluginSelectionScreen pluginScreen = (PluginSelectionScreen) context.getCustomScreenOfClass(PluginSelectionScreen.class);
        // The list is the one the selection screen built and validated, so the selected flags and
        // directories are those the user left there.
        PluginDataList pluginDataList = pluginScreen.getPluginDataList();
        int pluginDataCount = pluginDataList.countPluginData();

        if (pluginDataCount > 0) {
            progress.setStatusMessage("Installation of Jindent Plugins");
            for (int i = 0; i < pluginDataCount; i++) {
                if (canceled)
                    throw new UserCanceledException();
                // Progress is set before each plugin, so with 4 plugins it shows 0, 25, 50 and 75;
                // integer division rounds down and 100 is not set here.
                progress.setPercentCompleted((i * 100) / pluginDataCount);
                PluginData data = pluginDataList.getPluginDataAt(i);
                if (data.isSelected()) {
                    // copy the plugin Files
                    progress.setDetailMessage("Copying plugin files for " + data.getTargetName());
                    PluginFileList fileList = data.getFileList();
                    int fileCount = fileList.countFiles();
                    File installationDirectory = context.getInstallationDirectory();
                    // Called before any file of this plugin is copied, with the software directory
                    // as given, before variable substitution.
                    data.cleanPreviousInstallation(data.getSoftwareDirectory());
                    String targetDirectoryFilename = new File(data.getSoftwareDirectory(), data.getSoftwareSubDirectory()).getPath();
                    // The target is the subdirectory joined onto the software directory, with
                    // %VERSION% replaced in the joined path.
                    targetDirectoryFilename = substituteVariables(targetDirectoryFilename, context);
                    File targetDirectory = new File(targetDirectoryFilename);
                    for (int j = 0; j < fileCount; j++) {
                        CopyPluginFile pluginFile = fileList.getFileAt(j);
                        if (pluginFile instanceof UnzipPluginFile) {
                            UnzipPluginFile zipPluginFile = (UnzipPluginFile) pluginFile;
                            String zipFilename = zipPluginFile.getZipFilename();
                            zipFilename = substituteVariables(zipFilename, context);
                            // The zip name is resolved against the installation directory, while
                            // the source name names the entry inside that archive.
                            File zipFile = new File(installationDirectory, zipFilename);
                            String sourceFilename = pluginFile.getSourceFilename();
                            sourceFilename = substituteVariables(sourceFilename, context);
                            try {
                                ZipFile zipArchive = new ZipFile(zipFile);
                                ZipEntry zipEntry = zipArchive.getEntry(sourceFilename);
                                InputStream inputStream = zipArchive.getInputStream(zipEntry);

                                // The entry goes to a temp file so context.installFile can take it
                                // as an ordinary source; deleteOnExit removes it when the
                                // installer's JVM ends.
                                File tmpFile = File.createTempFile(TMP_FILE_PREFIX, TMP_FILE_SUFFIX);
                                tmpFile.deleteOnExit();
                                writeToFile(inputStream, tmpFile);
                                inputStream.close();
                                // The archive is closed before the install step, which works only
                                // on the temp file.
                                zipArchive.close();

                                String destinationFilename = pluginFile.getDestinationFilename();
                                destinationFilename = substituteVariables(destinationFilename, context);
                                File targetFile = new File(targetDirectory, destinationFilename);
                                FileOptions options = new FileOptions();
                                options.setShared(true);
                                // A failed copy only shows an error; the loop goes on with the
                                // next file and the action still returns true.
                                if (!context.installFile(tmpFile, targetFile, options))
                                    Util.showMessage("Copying file \"" + tmpFile.getAbsolutePath() + "\" to \"" + targetFile.getAbsolutePath() + "\" failed!", JOptionPane.ERROR_MESSAGE);
                            } catch (IOException e) {
                                // An IOException while opening, reading or writing the temp file
                                // skips just this entry after a message.
                                Util.showMessage("Error reading zipfile \"" + zipFile.getAbsolutePath() + "\": " + e.getLocalizedMessage(), JOptionPane.ERROR_MESSAGE);
                            }
                        } else {
                            installFile(context, installationDirectory, targetDirectory, pluginFile);
                        }
                    }
                }
            }
            return true;
        }
        // With no plugins the action does nothing and still reports success.
        return true;
    }

    /**
     * Installs one plain plugin file, with the source resolved against the installation directory
     * and the destination against the target directory, both after %VERSION% substitution; a
     * failed copy shows a message but throws nothing.
     */
    private void installFile(InstallerWizardContext context, File installationDirectory, File targetDirectory, CopyPluginFile pluginFile) throws UserCanceledException {
        String destinationFilename = pluginFile.getDestinationFilename();
        destinationFilename = substituteVariables(destinationFilename, context);
        String sourceFilename = pluginFile.getSourceFilename();
        sourceFilename = substituteVariables(sourceFilename, context);
        File sourceFile = new File(installationDirectory, sourceFilename);
        File targetFile = new File(targetDirectory, destinationFilename);
        FileOptions options = new FileOptions();
        options.setShared(true);
        if (!context.installFile(sourceFile, targetFile, options))
            Util.showMessage("Copying file \"" + sourceFile.getAbsolutePath() + "\" to \"" + targetFile.getAbsolutePath() + "\" failed!", JOptionPane.ERROR_MESSAGE);
    }

    private String substituteVariables(String text, InstallerWizardContext context) {
        String version = getVersionFromContext(context);
        // replaceAll takes a regex, but %VERSION% holds no special characters; the version is
        // recomputed from the media name on every call.
        return text.replaceAll("%VERSION%", version);
    }

    /**
     * Rollback the installation. <code>context</code> <code>progress</code>
     * a progress bar
     */
    public void rollback(InstallerWizardContext context, ProgressInterface progress) {

    }

    /**
     * Cancel the installation
     */
    public void cancel() {
        canceled = true;
    }

    /**
     * The percentage of the total installation process that is executed during
     * this action
     */
    public int getPercentOfTotalInstallation() {
        return 40;
    }

    /**
     * The version is extracted from the name of the distribution
     * file: from the first "4" up to the third following underscore,
     * with underscores replaced by dots.
     */
    private static String getVersionFromContext(InstallerWizardContext context) {
        String mediaName = context.getMediaName();
        int startIndex = mediaName.indexOf("4");
        int firstUnderscore = mediaName.indexOf("_", startIndex);
        int secondUnderscore = mediaName.indexOf("_", firstUnderscore + 1);
        int thirdUnderscore = mediaName.indexOf("_", secondUnderscore + 1);
        // For a media name like jindent_4_0_5_windows, startIndex points at the 4 and the third
        // underscore follows the 5, so the substring is 4_0_5 and the replace gives 4.0.5.
        String value = mediaName.substring(startIndex, thirdUnderscore);
        value = value.replace('_', '.');
        return value;
    }

    /**
     * Helper to extract a file from a zipfile entry.
     *
     * @param inputStream
     * @param outputFile
     * @throws IOException
     */
    private void writeToFile(InputStream inputStream, File outputFile) throws IOException {
        FileOutputStream outputStream = new FileOutputStream(outputFile);
        // Copies in 4096-byte chunks until read returns -1, writing only bytesRead, so a
        // 10000-byte entry goes out as 4096, 4096 and 1808 bytes.
        byte[] buffer = new byte[4096];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) != -1)
            outputStream.write(buffer, 0, bytesRead);
        // Only the output stream is closed here; the caller closes the input stream and the
        // archive.
        outputStream.close();
    }

}
