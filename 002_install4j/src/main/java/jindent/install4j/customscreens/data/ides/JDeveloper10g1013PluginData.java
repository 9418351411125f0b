package jindent.install4j.customscreens.data.ides;

/**
 * Class representing the plug-in JDeveloper 10g IDE installation data.
 */
public class JDeveloper10g1013PluginData extends JDeveloper11g1111PluginData {

	/**
	 * Constructor.
	 */
	public JDeveloper10g1013PluginData() {
		super("JDeveloper 10g 10.1.3", "", "plugins/JDeveloper10g-10.1.3/");
	}
}
