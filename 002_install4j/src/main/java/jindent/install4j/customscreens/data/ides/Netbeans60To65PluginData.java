package jindent.install4j.customscreens.data.ides;

import jindent.install4j.utils.SwingUtils;

/**
 * Class representing the plug-in Netbeans 6.0 - 6.5 IDE installation data.
 */
public class Netbeans60To65PluginData extends Netbeans69M1PluginData {

	/**
	 * Constructor.
	 */
	public Netbeans60To65PluginData() {
		super("Netbeans 6.0 - 6.5", SwingUtils.NETBEANS_60_ICON_16, "Netbeans60-65/");
	}
}
