package jindent.install4j.customscreens.data.ides;

import jindent.install4j.utils.SwingUtils;

/**
 * Class representing the plug-in Netbeans 6.8 IDE installation data.
 */
public class Netbeans68PluginData extends Netbeans69M1PluginData {

	/**
	 * Constructor.
	 */
	public Netbeans68PluginData() {
		super("Netbeans 6.8", SwingUtils.NETBEANS_60_ICON_16, "Netbeans68/");
	}
}
