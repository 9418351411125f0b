package jindent.customizer.javahelp;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * Ties components to the pages of the online help.
 */
public class HelpUtils
{
	/** the help page shown first */
	public static final String DEFAULT_JAVAHELP_START_ID = "";

	/** the client property holding a component's help page */
	private static final String HELP_ID_PROPERTY = "helpID";

	/**
	 * @param component	the component
	 * @param helpID	the help page it belongs to
	 */
	public static void setHelpIDString(Component component, String helpID)
	{
		if (component instanceof JComponent)
			((JComponent) component).putClientProperty(HELP_ID_PROPERTY, helpID);
	}
}
