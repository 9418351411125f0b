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
import org.openide.util.Lookup;

public class JindentOptionPanelControllerTest {

	private static Component find(Container container, Class type) {
		for (int i = 0; i < container.getComponentCount(); i++) {
			Component c = container.getComponent(i);
			if (type.isInstance(c)) return c;
			if (c instanceof Container && find((Container) c, type) != null) return find((Container) c, type);
		}
		return null;
	}

	@Test
	public void cancelDropsThePanelsChangesAndApplyHandsThemToTheFormatter() {
		// the formatter's thread shows its progress in a dialog: run under a display (xvfb-run)
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		JindentOptionPanelController controller = new JindentOptionPanelController();
		MultiLineCheckBox checkBox = (MultiLineCheckBox) find((Container) controller.getComponent(Lookup.EMPTY), MultiLineCheckBox.class);
		PluginDataHolder holder = FormatterUtil.getInstance().createOrGetPluginDataHolder();

		controller.update();
		checkBox.doClick();
		controller.cancel();
		assertFalse(holder.getJindentSettings().getBoolean(""));
		assertFalse(checkBox.isSelected());

		controller.update();
		checkBox.doClick();
		assertFalse(holder.getJindentSettings().getBoolean(""));
		controller.applyChanges();
		assertTrue(holder.getJindentSettings().getBoolean(""));
		assertTrue(checkBox.isSelected());
	}
}
