package jindent.install4j.customscreens.data.ides;

/**
 * Class representing the plug-in Netbeans 6.0 - 6.5 IDE installation data.
 */
public class Netbeans60To65PluginData extends Netbeans69M1PluginData {

	/**
	 * Constructor.
	 */
	public Netbeans60To65PluginData() {
		super("Netbeans 6.0 - 6.5", "Netbeans6.gif", "Netbeans60-65/");
	}
}
