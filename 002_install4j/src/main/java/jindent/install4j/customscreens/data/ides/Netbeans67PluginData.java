package jindent.install4j.customscreens.data.ides;

/**
 * Class representing the plug-in Netbeans 6.7 IDE installation data.
 */
public class Netbeans67PluginData extends Netbeans69M1PluginData {

	/**
	 * Constructor.
	 */
	public Netbeans67PluginData() {
		super("Netbeans 6.7", "Netbeans6.gif", "Netbeans67/");
	}
}
