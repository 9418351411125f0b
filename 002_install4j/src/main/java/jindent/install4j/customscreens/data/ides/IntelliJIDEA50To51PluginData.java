package jindent.install4j.customscreens.data.ides;

/**
 * Class representing the data for an IntelliJ IDEA 5.0 - 5.1 installation data.
 */
public class IntelliJIDEA50To51PluginData extends IntelliJIDEA80To90PluginData {

	/**
	 * Constructor.
	 */
	public IntelliJIDEA50To51PluginData() {
		super("IntelliJ IDEA 5.0 - 5.1", "plugins/IntelliJIDEA50-51/");
	}
}
