package jindent.install4j.customscreens.data.tools;

import java.io.File;

import jindent.install4j.customscreens.data.PluginData;
import jindent.install4j.customscreens.data.PluginDataException;
import jindent.install4j.utils.SwingUtils;

/**
 * Class representing the Jindent installation data for Apache Ant.
 */
public class ApacheAntPluginData extends PluginData {
	/**
	 * Ant's folder of the jars it loads, inside Ant home.
	 */
	private static final String SUB_DIRECTORY = "lib/";

	/**
	 * Constructor.
	 */
	public ApacheAntPluginData() {
		super("Apache Ant", SwingUtils.APACHE_ANT_ICON_16, SUB_DIRECTORY);

		/** Jindent jar holding the Ant task */
		addFileToList("lib/Jindent.jar", "Jindent.jar");
	}

	/**
	 * Clean any Jindent jar file installed by previous installation(s)
	 * @param targetDirectory Folder selected by user
	 * 	where installation of this software takes place.
	 */
	@Override
	public void cleanPreviousInstallation(final String targetDirectory) {
		final File[] pluginFiles = new File(targetDirectory, SUB_DIRECTORY).listFiles();
		if (pluginFiles == null) {
			return;
		}
		for (final File file : pluginFiles) {
			if (isObsoleteJindentComponent(file.getName())) {
				SwingUtils.showDeletePreviousFileDialog(file);
			}
		}
	}

	/**
	 * Check if selected installation directory (Ant home) seems to be valid.
	 * 
	 * @param targetDirectory Ant installation folder.
	 * @throws PluginDataException if the lib sub directory is missing.
	 */
	@Override
	public void validateSoftwareDirectory(final String targetDirectory) throws PluginDataException {
		if (!new File(targetDirectory, SUB_DIRECTORY).isDirectory()) {
			throw new PluginDataException("Cannot find sub directory \"" + SUB_DIRECTORY + "\" in installation path \"" + targetDirectory + "\"!");
		}
	}

	/**
	 * Determine software installation folder for Ant.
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
		return "Please select Apache Ant home folder to install Jindent!";
	}
}
