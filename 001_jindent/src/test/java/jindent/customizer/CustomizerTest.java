/*
 * Checks that the customizer panel and its connected settings stay in step. Controls write valid
 * input into the settings and fire one event per change. A saved settings file loaded into other
 * data updates controls that are already built. The about tab lists a title row plus one row per
 * registered part.
 */
package jindent.customizer;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextField;

import jindent.AboutInfo;
import jindent.JindentSettings;
import jindent.JindentSystem;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.event.CustomizerEventListener;
import jindent.customizer.xml.CustomizerDataFactory;
import jindent.settings.AbsoluteRelativeINumberSetting;
import jindent.settings.BooleanSetting;
import jindent.util.swing.MultiLineCheckBox;
import org.junit.Test;

public class CustomizerTest {

	/**
	 * Depth-first search for the first component of the given class; the tests use it to reach the
	 * first check box, text field, tabbed pane and table.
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
	public void changingTheControlsChangesTheConnectedSettings() {
		CustomizerData data = CustomizerDataFactory.newCustomizerDataInstance();
		CustomizerPanel panel = new CustomizerPanel(data);
		final Vector events = new Vector();
		data.getEventHandler().addEventListener(new CustomizerEventListener() {
			public void customizerChanged(CustomizerEvent e) {
				events.add(e.getSetting());
			}
		});
		JindentSettings settings = data.getConnectedJindentSettings();

		((MultiLineCheckBox) find(panel, MultiLineCheckBox.class)).doClick();
		assertTrue(settings.getBoolean(""));

		JTextField valueField = (JTextField) find(panel, JTextField.class);
		valueField.setText("12");
		// postActionEvent fires the field's action, as pressing Enter would, and that is when the
		// typed value is taken.
		valueField.postActionEvent();
		AbsoluteRelativeINumberSetting number = (AbsoluteRelativeINumberSetting) settings.getSetting(JindentSettings.INUMBER, "");
		assertEquals(12, number.getValue());
		// Text that is not a number is rejected: the setting keeps 12 and the field shows 12
		// again.
		valueField.setText("x");
		valueField.postActionEvent();
		assertEquals(12, number.getValue());
		assertEquals("12", valueField.getText());

		// Two events, one from the check box and one from the valid number; the rejected input
		// fires none, and the second event carries the number setting itself.
		assertEquals(2, events.size());
		assertSame(number, events.get(1));
	}

	@Test
	public void savedSettingsFileLoadsBackIntoTheShownControls() throws Exception {
		CustomizerData data = CustomizerDataFactory.newCustomizerDataInstance();
		((BooleanSetting) data.getConnectedJindentSettings().getSetting(JindentSettings.BOOLEAN, "")).setValue(true);
		File file = File.createTempFile("settings", ".ser");
		file.deleteOnExit();
		data.saveJindentSettings(file);

		CustomizerData other = CustomizerDataFactory.newCustomizerDataInstance();
		CustomizerPanel panel = new CustomizerPanel(other);
		MultiLineCheckBox checkBox = (MultiLineCheckBox) find(panel, MultiLineCheckBox.class);
		assertFalse(checkBox.isSelected());
		// The panel was built before loading, so the check box turning on shows that loading
		// pushes values into existing controls.
		other.loadJindentSettings(file);
		assertTrue(other.getConnectedJindentSettings().getBoolean(""));
		assertTrue(checkBox.isSelected());
	}

	@Test
	public void aboutTableShowsTheTitleRowAndEachRegisteredPart() {
		// The registry is shared by everything in the process, so the expected row count is read
		// from it rather than fixed at two.
		JindentSystem.registerAboutInfo(new AboutInfo("plug-in", "4.0.13", "2009-08-06"));
		JindentSystem.registerAboutInfo(new AboutInfo("other plug-in", "4.0.12", "2009-07-01"));
		CustomizerPanel panel = new CustomizerPanel(CustomizerDataFactory.newCustomizerDataInstance());
		CustomizerTabbedPane tabs = (CustomizerTabbedPane) find(panel, CustomizerTabbedPane.class);
		JTable table = (JTable) find((Container) tabs.getComponentAt(tabs.getTabCount() - 1), JTable.class);
		int rows = table.getRowCount();
		assertEquals(JindentSystem.getAboutInfos().length + 1, rows);
		// Registration order is kept, so the two parts added here fill the last two rows; row 0 is
		// the title row, rendered in bold.
		assertEquals("plug-in", table.getValueAt(rows - 2, 0));
		assertEquals("4.0.12", table.getValueAt(rows - 1, 1));
		assertEquals("2009-07-01", table.getValueAt(rows - 1, 2));
		Component title = table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0);
		assertTrue(title.getFont().isBold());
	}
}
