package jindent.install4j.customscreens.data.ides;

import jindent.install4j.utils.SwingUtils;

/**
 * Class representing the plug-in Netbeans 5.0 - 5.5 IDE installation data.
 */
public class Netbeans50To55PluginData extends Netbeans69M1PluginData {

	/**
	 * Constructor.
	 */
	public Netbeans50To55PluginData() {
		super("Netbeans 5.0 - 5.5", SwingUtils.NETBEANS_50_ICON_16, "Netbeans50-55/");
	}
}
