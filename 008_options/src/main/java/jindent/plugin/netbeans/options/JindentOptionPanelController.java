/*
 * Connects a NetBeans options page to the plugin's preference data and a shared customizer panel.
 * The constructor takes the plugin data holder from the formatter utility's shared instance.
 * getComponent builds the panel on first use. update, applyChanges and cancel pass the holder, and
 * the panel where needed, to the preference utilities to load, store or discard settings.
 */
package jindent.plugin.netbeans.options;

import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import jindent.JindentSystem;
import jindent.customizer.CustomizerData;
import jindent.customizer.CustomizerPanel;
import jindent.customizer.javahelp.HelpUtils;
import jindent.customizer.preview.listener.SourcePreviewDialogListener;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PluginPreferencesUtils;
import jindent.plugin.netbeans.FormatterUtil;

import org.netbeans.spi.options.OptionsPanelController;
import org.openide.util.HelpCtx;
import org.openide.util.Lookup;

public class JindentOptionPanelController extends OptionsPanelController {


	/**
	 * Static, so once built it is shared by every controller instance; it stays null until
	 * getComponent first runs, which is why the deferred task in update checks it.
	 */
	private static CustomizerPanel customizerPanel = null;

	private PluginDataHolder pluginDataHolder;

	private FormatterUtil formatterUtil;

	private boolean changed = false;

	public JindentOptionPanelController() {
		formatterUtil = FormatterUtil.getInstance();
		pluginDataHolder = formatterUtil.createOrGetPluginDataHolder();

		// no JavaHelp on click inside the options panel
		JindentSystem.setUseJavaHelpOnClick(false);
	}

	public void update() {
		// Stored preferences are loaded into the holder first, and the scroll bar setup is queued
		// on the event thread so it runs after this call returns.
		PluginPreferencesUtils.initPreferences(pluginDataHolder);

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (customizerPanel != null) {
					customizerPanel.initScrollBars();
				}
			}
		});
	}

	/*
	 * @see org.netbeans.spi.options.OptionsPanelController#applyChanges()
	 */
	public void applyChanges() {
		PluginPreferencesUtils.applyPreferences(pluginDataHolder, customizerPanel);
	}

	/*
	 * @see org.netbeans.spi.options.OptionsPanelController#cancel()
	 */
	public void cancel() {
		PluginPreferencesUtils.cancelPreferences(pluginDataHolder, customizerPanel);
	}

	/*
	 * @see org.netbeans.spi.options.OptionsPanelController#isValid()
	 */
	public boolean isValid() {
		// Any state of the panel is accepted as valid.
		return true;
	}

	/*
	 * @see org.netbeans.spi.options.OptionsPanelController#isChanged()
	 */
	public boolean isChanged() {
		return changed;
	}

	/*
	 * @see org.netbeans.spi.options.OptionsPanelController#getHelpCtx()
	 */
	public HelpCtx getHelpCtx() {
		return new HelpCtx(HelpUtils.DEFAULT_JAVAHELP_START_ID);
	}

	private SourcePreviewDialogListener sourcePreviewListener = null;

	/*
	 * @see org.netbeans.spi.options.OptionsPanelController#getComponent(org.openide.util.Lookup)
	 */
	public JComponent getComponent(Lookup masterLookup) {
		if (customizerPanel == null) {
			CustomizerData customizerData = pluginDataHolder.getCustomizerData();
			// Event delivery is switched off while the panel and preview listener are built, and
			// switched back on only after the listener is registered.
			customizerData.getEventHandler().setBlockEvents(true);
			customizerPanel = new CustomizerPanel(customizerData);
			// The listener is created only together with the panel, so a controller created after
			// the panel exists keeps this field null.
			sourcePreviewListener = new SourcePreviewDialogListener(customizerData);
			customizerData.getEventHandler().addEventListener(sourcePreviewListener);

			customizerData.getEventHandler().setBlockEvents(false);
		}

		return customizerPanel;
	}

	/*
	 * @see
	 * org.netbeans.spi.options.OptionsPanelController#addPropertyChangeListener
	 * (java.beans.PropertyChangeListener)
	 */
	public void addPropertyChangeListener(PropertyChangeListener l) {

	}

	/*
	 * @see
	 * org.netbeans.spi.options.OptionsPanelController#removePropertyChangeListener
	 * (java.beans.PropertyChangeListener)
	 */
	public void removePropertyChangeListener(PropertyChangeListener l) {
	}

}
