package jindent.install4j.customscreens.data.ides;

/**
 * Class representing the data for an IntelliJ IDEA 6.0 - 7.0 installation data.
 */
public class IntelliJIDEA60To70PluginData extends IntelliJIDEA80To90PluginData {

	/**
	 * Constructor.
	 */
	public IntelliJIDEA60To70PluginData() {
		super("IntelliJ IDEA 6.0 - 7.0", "plugins/IntelliJIDEA60-70/");
	}
}
