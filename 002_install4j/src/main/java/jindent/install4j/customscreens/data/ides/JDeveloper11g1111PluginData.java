package jindent.install4j.customscreens.data.ides;

import java.io.File;

import jindent.install4j.customscreens.data.PluginData;
import jindent.install4j.customscreens.data.PluginDataException;
import jindent.install4j.utils.SwingUtils;

/**
 * Class representing the plug-in JDeveloper IDE installation data.
 */
public class JDeveloper11g1111PluginData extends PluginData {
	/**
	 * Name of Jindent extension for JDeveloper IDE.
	 */
	private static final String EXTENSION_NAME = "jindent.plugin.jdeveloper.%VERSION%";

	/**
	 * Folder of Jindent jars located inside the extension for JDeveloper IDE.
	 */
	private static final String EXTENSION_LIB_DIR = EXTENSION_NAME + "/lib/";
	
	/**
	 * Name of sub directory to select inside locally installed IDE folders.
	 */
	private static final String JDEVELOPER_MAIN_DIRECTORY = "jdeveloper/";
	
	/**
	 * Folder of JDeveloper inside the folder selected by the user.
	 */
	private final String mainDirectory;
	
	/**
	 * Constructor.
	 */
	public JDeveloper11g1111PluginData() {
		this("JDeveloper 11g 11.1.1", JDEVELOPER_MAIN_DIRECTORY, "plugins/JDeveloper11g-11.1.1/");
	}

	/**
	 * Constructor for other JDeveloper versions.
	 * @param targetName Name of the plug-in to be disaplayed in title bar of installer dialog.
	 * @param mainDirectory Folder of JDeveloper inside the folder selected by the user.
	 * @param pluginDirectory Folder of the extension jar inside the installation directory.
	 */
	protected JDeveloper11g1111PluginData(String targetName, String mainDirectory, String pluginDirectory) {
		// The sub directory is "jdeveloper/jdev/extensions/" for 11g, relative to the folder the user selects.
		super(targetName, SwingUtils.JDEVELOPER_10g_ICON_16, mainDirectory + "jdev/extensions/");
		this.mainDirectory = mainDirectory;

		/** Add Jindent jars to extension lib folder */
		addFileToList("lib/Jindent.jar", EXTENSION_LIB_DIR + "Jindent.jar" );
		addFileToList("lib/JindentHelp.jar", EXTENSION_LIB_DIR + "JindentHelp.jar");
		addFileToList("lib/jhall.jar", EXTENSION_LIB_DIR + "jhall.jar");

		/** Add JDeveloper extension jar */
		addFileToList(pluginDirectory + EXTENSION_NAME + ".jar", EXTENSION_NAME + ".jar");
	}

	/**
	 * Clean any Jindent plug-in jar file installed by previous installation(s)
	 * @param softwareDirectory Folder selected by user
	 * 	where installation of this software takes place.
	 */
	@Override
	public void cleanPreviousInstallation(final String softwareDirectory) {
		File installationDirectoryFile = new File(softwareDirectory, getSoftwareSubDirectory());
		File   pluginFiles[] = installationDirectoryFile.listFiles();
		if (pluginFiles != null) {
			for (int i = 0; i < pluginFiles.length; i++) {
				final File file = pluginFiles[i];
				final String filename = file.getName();
				// The prefix leaves out ".%VERSION%", so it matches any version, both the
				// extension jar and its lib folder.
				if (filename.startsWith("jindent.plugin.jdeveloper")) {
					SwingUtils.showDeletePreviousFileDialog(file);
				}
			}
		}
		/** Try to clean old Jindent jars */
		installationDirectoryFile = new File(softwareDirectory, mainDirectory + "jdev/lib/ext/");
		pluginFiles = installationDirectoryFile.listFiles();
		if (pluginFiles == null) {
			return;
		}
		for (int i = 0; i < pluginFiles.length; i++) {
			final File file = pluginFiles[i];
			final String filename = file.getName();
			if (isObsoleteJindentComponent(filename)) {
				SwingUtils.showDeletePreviousFileDialog(file);
			}
		}
	}

	/**
	 * Check if selected installation directory (JDeveloper home) seems to be valid.
	 * 
	 * @param targetDirectory JDeveloper installation folder.
	 * @throws PluginDataException if the extensions sub directory is missing.
	 */
	@Override
	public void validateSoftwareDirectory(final String targetDirectory) throws PluginDataException {
		final File installationDirectoryFile = new File(targetDirectory, getSoftwareSubDirectory());
		// A plain file at this path fails the check just like a missing folder.
		if (!installationDirectoryFile.exists() || !installationDirectoryFile.isDirectory()) {
			throw new PluginDataException("Cannot find sub directory \"" + getSoftwareSubDirectory() + "\""
					+ " in installation path \"" + targetDirectory + "\"!");
		}
	}

	/**
	 * Determine software installation folder for JDeveloper.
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
		return "Please select JDeveloper installation folder to install the Jindent plugin!";
	}
}
