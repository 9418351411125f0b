package jindent.install4j.customscreens.data.ides;

import jindent.install4j.utils.SwingUtils;

/**
 * Class representing the plug-in JBuilder 2008 IDE (built on Eclipse) installation data.
 */
public class JBuilder2008PluginData extends Eclipse31To35PluginData {

	/**
	 * Constructor.
	 */
	public JBuilder2008PluginData() {
		super("JBuilder 2008", SwingUtils.JBUILDER_2008_ICON_16);
	}
}
