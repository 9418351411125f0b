package jindent.install4j.customscreens.data.ides;

import java.io.File;

import jindent.install4j.customscreens.data.PluginData;
import jindent.install4j.customscreens.data.PluginDataException;
import jindent.install4j.utils.SwingUtils;

/**
 * Class representing the data for an IntelliJ IDEA installation.
 */
public class IntelliJIDEA80To90PluginData extends PluginData {
	
	/**
	 * Name of sub directory located inside the "jindent" folder of plug-in installation.
	 */
	private static final String SUB_LIB_DIRECTORY = "jindent/lib/";
	
	/**
	 * Name of sub directory to select inside locally installed IDE folders.
	 */
	private static final String PLUGINS_SUB_DIRECTORY_1 = "config/plugins/";
	
	/**
	 * Name of sub directory to select inside locally installed IDE folders.
	 */
	private static final String PLUGINS_SUB_DIRECTORY_2 = "plugins/";
	
	/**
	 * Constructor.
	 */
	public IntelliJIDEA80To90PluginData() {
		this("IntelliJ IDEA 8.0 - 9.0", "plugins/IntelliJIDEA80-90/");
	}

	/**
	 * Constructor for other IntelliJ IDEA versions.
	 * @param targetName Name of the plug-in to be disaplayed in title bar of installer dialog.
	 * @param pluginDirectory Folder of the IntelliJ IDEA plug-in jar inside the installation directory.
	 */
	protected IntelliJIDEA80To90PluginData(String targetName, String pluginDirectory) {
		// No sub directory is passed, so it stays "" until validateSoftwareDirectory() sets it.
		super(targetName, SwingUtils.INTELLIJ_IDEA_45_ICON_16);

		/** Create Jindent main jars **/
		addFileToList("lib/Jindent.jar", "Jindent.jar" );
		addFileToList("lib/JindentHelp.jar", "JindentHelp.jar" );
		addFileToList("lib/jhall.jar", "jhall.jar" );

		/** Create IntelliJIdea plug-in jar */
		addFileToList(pluginDirectory + "JindentIDEA.jar", "JindentIDEA.jar" );
	}

	/**
	 * Clean any Jindent plug-in jar file installed by previous installation(s)
	 * @param targetDirectory Folder selected by user
	 * 	where installation of this software takes place.
	 */
	@Override
	public void cleanPreviousInstallation(final String targetDirectory) {
		// The sub directory comes from validateSoftwareDirectory(). If this runs before
		// validation, it is still "" and targetDirectory itself is scanned.
		File installationDirectoryFile = new File(targetDirectory, getSoftwareSubDirectory());
		if (!installationDirectoryFile.exists()) {
			return;
		}
		File   pluginFiles[] = installationDirectoryFile.listFiles();
		if (pluginFiles == null) {
			return;
		}
		for (int i = 0; i < pluginFiles.length; i++) {
			final File file = pluginFiles[i];
			final String filename = file.getName();
			// Uses the shared name rule, so Jindent.jar, JindentHelp.jar and JindentIDEA.jar are
			// offered for deletion but jhall.jar is not.
			if (isObsoleteJindentComponent(filename)) {
				SwingUtils.showDeletePreviousFileDialog(file);
			}
		}
	}

	/**
	 * Check if selected installation directory seems to be valid.
	 * 
	 * @param targetDirectory IntelliJ IDEA installation folder.
	 * @throws PluginDataException if neither plug-in sub directory is found.
	 */
	@Override
	public void validateSoftwareDirectory(final String targetDirectory) throws PluginDataException {
		/** Check config/plugins/ first */
		File installationDirectoryFile = new File(targetDirectory, PLUGINS_SUB_DIRECTORY_1);
		// The order matters. If both folders exist, config/plugins/ wins and the sub directory
		// becomes "config/plugins/jindent/lib/".
		if (installationDirectoryFile.exists() && installationDirectoryFile.isDirectory()) {
			// Validation has a side effect here: it fixes where the files are installed and where
			// cleanPreviousInstallation() looks.
			setSoftwareSubDirectory(PLUGINS_SUB_DIRECTORY_1 + SUB_LIB_DIRECTORY);
			return;
		}
		
		/** Try other possible plug-in location */
		installationDirectoryFile = new File(targetDirectory, PLUGINS_SUB_DIRECTORY_2);
		if (installationDirectoryFile.exists() && installationDirectoryFile.isDirectory()) {
			// For example, the sub directory becomes "plugins/jindent/lib/".
			setSoftwareSubDirectory(PLUGINS_SUB_DIRECTORY_2 + SUB_LIB_DIRECTORY);
			return;
		}
		// When this throws, the sub directory keeps its previous value.
		throw new PluginDataException("Cannot find sub directory \"" + PLUGINS_SUB_DIRECTORY_1 + "\""
			+ " nor " + "\"" + PLUGINS_SUB_DIRECTORY_2 + "\"" + " in installation path \"" + targetDirectory + "\"!");
	}

	/**
	 * Determine software installation folder for IntelliJ IDEA.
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
		StringBuffer buffer = new StringBuffer();
		buffer.append("To install the Jindent plugin for all users of your IntelliJ IDEA installation please select your IntelliJ IDEA installation folder.\n");
		buffer.append("If you want ot install the Jindent plugin just for your current user please select folder .IntelliJIdeaXX located in your user's home directory.");
		return buffer.toString();
	}
}
