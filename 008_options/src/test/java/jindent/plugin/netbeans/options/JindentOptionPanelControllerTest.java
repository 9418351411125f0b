/*
 * Checks the options page the module's layer registers. It creates the controller from layer.xml,
 * finds the check box in its panel, and reads the setting back through FormatterUtil's
 * PluginDataHolder. A click followed by cancel leaves the setting and the box false. A click
 * followed by applyChanges sets both to true.
 */
package jindent.plugin.netbeans.options;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;

import jindent.plugin.PluginDataHolder;
import jindent.plugin.netbeans.FormatterUtil;
import jindent.util.swing.MultiLineCheckBox;

import org.junit.Assume;
import org.junit.Test;
import org.netbeans.spi.options.AdvancedOption;
import org.netbeans.spi.options.OptionsPanelController;
import org.openide.filesystems.XMLFileSystem;
import org.openide.util.Lookup;

public class JindentOptionPanelControllerTest {

	/**
	 * Depth-first search: for each child, returns it if it has the type, otherwise searches inside
	 * it before moving on to the next sibling; returns null when nothing matches.
	 */
	private static Component find(Container container, Class type) {
		for (int i = 0; i < container.getComponentCount(); i++) {
			Component c = container.getComponent(i);
			if (type.isInstance(c)) return c;
			if (c instanceof Container && find((Container) c, type) != null) return find((Container) c, type);
		}
		return null;
	}

	@Test
	public void cancelDropsThePanelsChangesAndApplyHandsThemToTheFormatter() throws Exception {
		// the formatter's thread shows its progress in a dialog: run under a display (xvfb-run)
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		// the page as the options dialog finds it in the module's layer
		XMLFileSystem layer = new XMLFileSystem(JindentOptionPanelController.class.getResource("layer.xml"));
		// The instanceCreate attribute builds the AdvancedOption the same way the options dialog
		// does.
		AdvancedOption page = (AdvancedOption) layer.findResource("OptionsDialog/Advanced/jindent-plugin-netbeans-options-JindentOptionPanelController.instance").getAttribute("instanceCreate");
		OptionsPanelController controller = page.create();
		MultiLineCheckBox checkBox = (MultiLineCheckBox) find((Container) controller.getComponent(Lookup.EMPTY), MultiLineCheckBox.class);
		PluginDataHolder holder = FormatterUtil.getInstance().createOrGetPluginDataHolder();

		// update loads the panel from the current settings before the click.
		controller.update();
		checkBox.doClick();
		controller.cancel();
		assertFalse(holder.getJindentSettings().getBoolean(""));
		assertFalse(checkBox.isSelected());

		controller.update();
		checkBox.doClick();
		// A click alone does not reach the settings; only applyChanges writes them through.
		assertFalse(holder.getJindentSettings().getBoolean(""));
		controller.applyChanges();
		assertTrue(holder.getJindentSettings().getBoolean(""));
		assertTrue(checkBox.isSelected());
	}
}
