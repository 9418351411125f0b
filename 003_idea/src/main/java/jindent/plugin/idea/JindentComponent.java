/*
 * Hooks the plugin into the IDE as an application component and as a settings page. The
 * constructor creates the shared plugin data holder, whose customizer data backs the settings
 * panel. createComponent builds that panel once and attaches a source preview listener to the
 * customizer's events. apply and reset push or reload preferences through the holder, and the
 * dispose methods release the preview dialog and panel. Loading the class registers the plugin's
 * name, version and release information.
 */
package jindent.plugin.idea;

import com.intellij.openapi.components.ApplicationComponent;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import jindent.AboutInfo;
import jindent.JindentSystem;
import jindent.customizer.CustomizerData;
import jindent.customizer.CustomizerPanel;
import jindent.customizer.preview.listener.SourcePreviewDialogListener;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PluginPreferencesUtils;
import jindent.plugin.PluginUtils;
import jindent.plugin.idea.debugger.IdeaDebugger;

public class JindentComponent implements ApplicationComponent, Configurable {
	public static final String SHORT_PLUGIN_NAME = "Jindent Plugin";

	public static final String PLUGIN_NAME = "IntelliJ IDEA 5.0-5.1 Plugin";

	public static final String PLUGIN_VERSION = "4.0.13";

	public static final String PLUGIN_RELEASE_DATE = "2008-09-10";

	public static final String EXTERNAL_FILENAME = "jindent";

	static {
		JindentSystem.registerAboutInfo(new AboutInfo(PLUGIN_NAME,
				PLUGIN_VERSION, PLUGIN_RELEASE_DATE));
	}

	private PluginDataHolder pluginDataHolder;

	private SourcePreviewDialogListener sourcePreviewListener;

	private CustomizerPanel settingsPanel;

	public JindentComponent() {
		pluginDataHolder = PluginUtils.initPluginDataHolder(new IdeaDebugger(),
				1);
	}

	public void initComponent() {
	}

	public String getComponentName() {
		return JindentComponent.class.getName();
	}

	public String getDisplayName() {
		return SHORT_PLUGIN_NAME;
	}

	public Icon getIcon() {
		return PluginUtils.getIcon32();
	}

	public String getHelpTopic() {
		return null;
	}

	public JComponent createComponent() {
		// Built lazily and reused until disposeComponent clears it, so repeated calls return the
		// same panel.
		if (this.settingsPanel == null) {
			CustomizerData customizerData = pluginDataHolder
					.getCustomizerData();
			// Events stay blocked while the panel is built and the preview listener registered,
			// and are unblocked only after both steps.
			customizerData.getEventHandler().setBlockEvents(true);
			settingsPanel = new CustomizerPanel(customizerData);

			sourcePreviewListener = new SourcePreviewDialogListener(
					customizerData);
			customizerData.getEventHandler().addEventListener(
					sourcePreviewListener);
			customizerData.getEventHandler().setBlockEvents(false);
		}

		return settingsPanel;
	}

	public void disposeComponent() {
		if (settingsPanel != null) {
			settingsPanel.dispose();
			settingsPanel = null;
		}
		if (sourcePreviewListener != null) {
			// Closes the preview dialog before detaching the listener, so a later createComponent
			// starts with no leftover listener on the event handler.
			sourcePreviewListener.disposeDialog();
			pluginDataHolder.getCustomizerData().getEventHandler()
					.removeEventListener(sourcePreviewListener);
			sourcePreviewListener = null;
		}
	}

	public boolean isModified() {
		return true;
	}

	public void apply() throws ConfigurationException {
		PluginPreferencesUtils.applyPreferences(pluginDataHolder, settingsPanel);
	}

	public void reset() {
		PluginPreferencesUtils.initPreferences(pluginDataHolder);
		// The scroll bars are reset later on the event thread, after the preferences are reloaded.
		// The null check covers a reset before any panel exists or after disposal.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (settingsPanel != null) {
					settingsPanel.initScrollBars();
				}
			}
		});
	}

	/**
	 * Only closes the preview dialog; unlike disposeComponent, it keeps the panel and listener, so
	 * createComponent can reuse them.
	 */
	public void disposeUIResources() {
		if (sourcePreviewListener != null) {
			sourcePreviewListener.disposeDialog();
		}
	}

	public String getExternalFileName() {
		return EXTERNAL_FILENAME;
	}
}
