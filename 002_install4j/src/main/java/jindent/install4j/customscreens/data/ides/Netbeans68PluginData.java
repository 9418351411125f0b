package jindent.install4j.customscreens.data.ides;

/**
 * Class representing the plug-in Netbeans 6.8 IDE installation data.
 */
public class Netbeans68PluginData extends Netbeans69M1PluginData {

	/**
	 * Constructor.
	 */
	public Netbeans68PluginData() {
		super("Netbeans 6.8", "Netbeans6.gif", "Netbeans68/");
	}
}
