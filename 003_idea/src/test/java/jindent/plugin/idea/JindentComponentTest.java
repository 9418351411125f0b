/*
 * Checks that the IDE component named in the plug-in descriptor edits a copy of the shared
 * settings. The test sets a boolean on the customizer's connected settings, then checks that the
 * holder's settings change only after apply, and that reset brings the copy back to the applied
 * values. The steps run in the order reset, edit, apply, edit, reset, because each assertion
 * depends on the state the previous step left.
 */
package jindent.plugin.idea;

import static org.junit.Assert.*;

import javax.xml.parsers.DocumentBuilderFactory;

import jindent.JindentSettings;
import jindent.plugin.PluginDataHolder;
import jindent.settings.BooleanSetting;
import org.junit.Test;

public class JindentComponentTest {

	private static final String OPTIMIZE_IMPORTS = "java.optimizeImports";

	private static void setOptimizeImports(PluginDataHolder holder, boolean value) {
		((BooleanSetting) holder.getCustomizerData().getConnectedJindentSettings()
				.getSetting(JindentSettings.BOOLEAN, OPTIMIZE_IMPORTS)).setValue(value);
	}

	/**
	 * The component is made as the IDE makes it, from the plug-in's descriptor. Its settings page
	 * edits a copy of the plug-in's settings: apply takes the edits over, reset drops them.
	 */
	@Test
	public void settingsPageAppliesAndResetsThePluginsSettings() throws Exception {
		// The class name comes from the first implementation-class element of
		// /META-INF/plugin.xml, so the cast and the no-argument constructor call both depend on
		// what the descriptor names.
		String componentClass = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(getClass().getResourceAsStream("/META-INF/plugin.xml"))
				.getElementsByTagName("implementation-class").item(0).getTextContent();
		JindentComponent component = (JindentComponent) Class.forName(componentClass)
				.getDeclaredConstructor().newInstance();
		PluginDataHolder holder = PluginDataHolder.getInstance();
		// The page is built before reset and apply are called on it.
		assertNotNull(component.createComponent());

		// Reset first, so the connected copy starts equal to the holder's settings, where the
		// option is expected to be false until apply.
		component.reset();
		setOptimizeImports(holder, true);
		assertFalse(holder.getJindentSettings().getBoolean(OPTIMIZE_IMPORTS));
		component.apply();
		assertTrue(holder.getJindentSettings().getBoolean(OPTIMIZE_IMPORTS));

		setOptimizeImports(holder, false);
		// The copy had been set to false; reset returns it to the applied true, so both assertions
		// below see true.
		component.reset();
		assertTrue(holder.getCustomizerData().getConnectedJindentSettings().getBoolean(OPTIMIZE_IMPORTS));
		assertTrue(holder.getJindentSettings().getBoolean(OPTIMIZE_IMPORTS));
		component.disposeComponent();
	}
}
