package jindent.install4j.customscreens.data.ides;

import jindent.install4j.utils.SwingUtils;

/**
 * Class representing the plug-in Netbeans 6.7 IDE installation data.
 */
public class Netbeans67PluginData extends Netbeans69M1PluginData {

	/**
	 * Constructor.
	 */
	public Netbeans67PluginData() {
		super("Netbeans 6.7", SwingUtils.NETBEANS_60_ICON_16, "Netbeans67/");
	}
}
