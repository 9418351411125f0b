package jindent.install4j.customscreens.data.ides;

import java.io.File;

import jindent.install4j.customscreens.data.PluginData;
import jindent.install4j.customscreens.data.PluginDataException;
import jindent.install4j.utils.SwingUtils;

/**
 * Class representing the plug-in Netbeans IDE installation data.
 */
public class Netbeans69M1PluginData extends PluginData {
	/**
	 * Sub directory of the Netbeans plug-in inside the plugins folder.
	 */
	private static final String PLUGIN_SUB_DIR = "Netbeans69M1/";

	/**
	 * Sub directory inside Netbeans plugin ZIP file
	 */
	private static final String ZIP_SUB_FOLDER = "netbeans/";

	/**
	 * Name of Jindent plug-in jar for Netbeans (without path).
	 */
	private static final String JINDENT_PLUGIN_NETBEANS_JAR = "jindent-plugin-netbeans.jar";

	/**
	 * Name of Jindent update description for Netbeans (without path).
	 */
	private static final String JINDENT_PLUGIN_NETBEANS_XML = "jindent-plugin-netbeans.xml";

	/**
	 * Netbeans main plug-ins folder.
	 */
	private static final String MODULES_DIR = "modules/";

	/**
	 * Netbeans update info folder.
	 */
	private static final String CONFIG_MODULES_DIR = "config/Modules/";

	/**
	 * Netbeans extensions folder.
	 */
	private static final String MODULES_EXT_DIR = MODULES_DIR + "ext/";
	
	/**
	 * Constructor.
	 */
	public Netbeans69M1PluginData() {
		this("Netbeans 6.9M1", SwingUtils.NETBEANS_60_ICON_16, PLUGIN_SUB_DIR);
	}

	/**
	 * Constructor for other Netbeans versions.
	 * @param targetName Name of the plug-in to be disaplayed in title bar of installer dialog.
	 * @param iconName Name of GIF file containing the icon of the target IDE.
	 * @param pluginSubDir Sub directory of the Netbeans plug-in inside the plugins folder.
	 */
	protected Netbeans69M1PluginData(String targetName, String iconName, String pluginSubDir) {
		super(targetName, iconName);

		// Takes the text before the first '.', so "jindent-plugin-netbeans.jar" gives
		// "jindent-plugin-netbeans" and the archive
		// "plugins/Netbeans69M1/jindent-plugin-netbeans.nbm". A dot added to the jar's base name
		// would shorten this.
		final String moduleName = JINDENT_PLUGIN_NETBEANS_JAR.substring(0, JINDENT_PLUGIN_NETBEANS_JAR.indexOf("."));
		// Each entry is read below "netbeans/" inside the archive and installed without that
		// prefix, e.g. "netbeans/modules/ext/Jindent.jar" to "modules/ext/Jindent.jar".
		addZipFileToList("plugins/" + pluginSubDir + moduleName + ".nbm",
				ZIP_SUB_FOLDER + MODULES_DIR + JINDENT_PLUGIN_NETBEANS_JAR,
				MODULES_DIR + JINDENT_PLUGIN_NETBEANS_JAR);
		addZipFileToList("plugins/" + pluginSubDir + moduleName + ".nbm",
				ZIP_SUB_FOLDER + MODULES_EXT_DIR + "Jindent.jar",
				MODULES_EXT_DIR + "Jindent.jar");
		addZipFileToList("plugins/" + pluginSubDir + moduleName + ".nbm",
				ZIP_SUB_FOLDER + MODULES_EXT_DIR + "JindentHelp.jar",
				MODULES_EXT_DIR + "JindentHelp.jar");
		addZipFileToList("plugins/" + pluginSubDir + moduleName + ".nbm",
				ZIP_SUB_FOLDER + MODULES_EXT_DIR + "jhall.jar",
				MODULES_EXT_DIR + "jhall.jar");
		addZipFileToList("plugins/" + pluginSubDir + moduleName + ".nbm",
				ZIP_SUB_FOLDER + CONFIG_MODULES_DIR + JINDENT_PLUGIN_NETBEANS_XML,
				CONFIG_MODULES_DIR + JINDENT_PLUGIN_NETBEANS_XML);
	}

	/**
	 * Clean any Jindent plug-in jar file installed by previous installation(s)
	 * @param softwareDirectory Folder selected by user
	 * 	where installation of this software takes place.
	 */
	@Override
	public void cleanPreviousInstallation(final String softwareDirectory) {
		/**
		 * Check for old files and ask for deletion
		 */
		final File pluginFiles[] = {
				new File(softwareDirectory, MODULES_DIR + JINDENT_PLUGIN_NETBEANS_JAR),
				new File(softwareDirectory, MODULES_EXT_DIR + "Jindent.jar"),
				new File(softwareDirectory, MODULES_EXT_DIR + "JindentHelp.jar"),
				new File(softwareDirectory, MODULES_EXT_DIR + "jhall.jar"),
				new File(softwareDirectory, CONFIG_MODULES_DIR + JINDENT_PLUGIN_NETBEANS_XML)
		};
		// The fixed list mirrors the five destinations from the constructor. Exact paths are
		// checked, not name prefixes, so other Jindent files are never offered.
		final int length = pluginFiles.length;
		for (int i = 0; i < length; i++) {
			final File file = pluginFiles[i];
			// Only files that exist trigger a deletion prompt.
			if (file.exists()) {
				SwingUtils.showDeletePreviousFileDialog(file);
			}
		}
	}

	/**
	 * Check if Netbeans installation directory seems to be valid.
	 * 
	 * @param softwareDirectory Netbeans installation folder.
	 * @throws PluginDataException if the modules sub directory is missing or not writable.
	 */
	@Override
	public void validateSoftwareDirectory(final String softwareDirectory) throws PluginDataException {
		final File subDir = new File(softwareDirectory, MODULES_DIR);
		final String path = subDir.getAbsolutePath();
		// This is a substring match on the whole absolute path. Any folder under a path containing
		// ".netbeans" passes without checking modules/, even if it does not exist yet.
		if (path.indexOf(".netbeans") != -1) {
			// Paths inside .netbeans are accepted as they are
		} else {
			// canWrite() is also false for a missing folder, so one test covers both cases, even
			// though the message mentions only a missing folder.
			if (!subDir.exists() || !subDir.canWrite()) {
				throw new PluginDataException("Cannot find sub directory \"" + MODULES_DIR + "\""
						+ " in installation path \"" + softwareDirectory + "\"!");
			}
		}
	}

	/**
	 * Determine software installation folder for Netbeans.
	 * @return $HOME/.netbeans directory.
	 */
	@Override
	public String suggestSoftwareDirectory() {
		// Java's File accepts "/" on every platform. This default contains ".netbeans", so
		// validateSoftwareDirectory() always accepts it.
		return USER_HOME + "/.netbeans";
	}

	/**
	 * @see PluginData#getInfoText()
	 */
	@Override
	public String getInfoText() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("To install the Jindent plugin for all users of your Netbeans installation please select the folder /Ide inside your Netbeans installation directory.\n");
		buffer.append("If you want to install the Jindent plugin just for your current user please select folder .netbeans/6.x located in your user's home folder.");
		return buffer.toString();
	}
}
