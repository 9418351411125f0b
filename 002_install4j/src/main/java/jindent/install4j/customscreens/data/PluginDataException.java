package jindent.install4j.customscreens.data;

/**
 * Thrown if a folder selected by the user is not a valid installation path of the plug-in's software.
 */
public class PluginDataException extends Exception {

	/**
	 * @param message Text telling the user what is wrong with the selected folder.
	 */
	public PluginDataException(String message) {
		super(message);
	}
}
