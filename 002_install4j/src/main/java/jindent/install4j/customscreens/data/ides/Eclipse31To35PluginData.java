package jindent.install4j.customscreens.data.ides;

import java.io.File;

import jindent.install4j.customscreens.data.PluginData;
import jindent.install4j.customscreens.data.PluginDataException;
import jindent.install4j.utils.SwingUtils;

/**
 * Class representing the plug-in Eclipse IDE installation data.
 */
public class Eclipse31To35PluginData extends PluginData {
	/**
	 * Prefix of Jindent jar file for Eclipse IDE.
	 */
	private static final String JINDENT_PLUGIN_ECLIPSE_NAME = "jindent.plugin.eclipse";
	
	/**
	 * Name of sub directory to select inside locally installed IDE folders.
	 */
	private static final String SUB_DIRECTORY = "plugins/";
	
	/**
	 * Constructor.
	 */
	public Eclipse31To35PluginData() {
		this("Eclipse 3.1 - 3.5", SwingUtils.ECLIPSE_31_ICON_16);
	}

	/**
	 * Constructor for software built on Eclipse.
	 * @param targetName Name of the plug-in to be disaplayed in title bar of installer dialog.
	 * @param iconName Name of GIF file containing the icon of the target IDE.
	 */
	protected Eclipse31To35PluginData(String targetName, String iconName) {
		super(targetName, iconName, SUB_DIRECTORY);

		// The %VERSION% token stays in both the source and destination names; nothing in this
		// class replaces it.
		final String extensionName = JINDENT_PLUGIN_ECLIPSE_NAME + "_%VERSION%";
		addFileToList("plugins/Eclipse31-35/" + extensionName  + ".jar", extensionName + ".jar");
	}

	/**
	 * Clean any Jindent plug-in jar file installed by previous installation(s)
	 * @param targetDirectory Folder selected by user
	 * 	where installation of this software takes place.
	 */
	@Override
	public void cleanPreviousInstallation(final String targetDirectory) {
		final File installationDirectoryFile = new File(targetDirectory, SUB_DIRECTORY);
		// listFiles() returns null when plugins/ is missing, is not a directory, or cannot be
		// read, and then there is nothing to clean.
		File   pluginFiles[] = installationDirectoryFile.listFiles();
		if (pluginFiles == null) {
			return;
		}
		for (int i = 0; i < pluginFiles.length; i++) {
			final File file = pluginFiles[i];
			final String filename = file.getName();
			// A prefix match catches every version suffix. Directory entries whose names match are
			// offered for deletion as well.
			if (filename.startsWith(JINDENT_PLUGIN_ECLIPSE_NAME)) {
				SwingUtils.showDeletePreviousFileDialog(file);
			}
		}
	}

	/**
	 * Check if selected installation directory (Eclipse home) seems to be valid.
	 * 
	 * @param targetDirectory Eclipse installation folder.
	 * @throws PluginDataException if the plugins sub directory is missing.
	 */
	@Override
	public void validateSoftwareDirectory(final String targetDirectory) throws PluginDataException {
		final File installationDirectoryFile = new File(targetDirectory, SUB_DIRECTORY);
		// A plain file named "plugins" fails the check just like a missing folder.
		if (!installationDirectoryFile.exists() || !installationDirectoryFile.isDirectory()) {
			throw new PluginDataException("Cannot find sub directory \"" + SUB_DIRECTORY + "\" in installation path \"" + targetDirectory + "\"!");
		}
	}

	/**
	 * Determine software installation folder for Eclipse.
	 * @return $HOME directory.
	 */
	@Override
	public String suggestSoftwareDirectory() {
		return USER_HOME;
	}
	
	/**
	 * @see PluginData#getInfoText()
	 */
	@Override
	public String getInfoText() {
		return "Please select Eclipse home folder to install the Jindent plugin!";
	}
}
