/*
 * Application-wide component that doubles as the settings page for the formatter. Loading the
 * class registers its about information once. Each instance sets up a shared plugin data holder.
 * createComponent builds the customizer panel lazily and keeps it for reuse. apply and reset move
 * preferences between the data holder and that panel. disposeComponent tears down the panel and
 * the source preview listener that createComponent registered.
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

public class JindentComponent implements ApplicationComponent, Configurable{
  public final static String SHORT_PLUGIN_NAME="Jindent Plugin";
  public final static String PLUGIN_NAME="IntelliJ IDEA 6.0";
  public final static String PLUGIN_VERSION="4.0.13";
  public final static String PLUGIN_RELEASE_DATE="2008-09-10";
  /** filename of external settings file */
  public final static String EXTERNAL_FILENAME="jindent";

  static{
    JindentSystem.registerAboutInfo(new AboutInfo(PLUGIN_NAME, PLUGIN_VERSION, PLUGIN_RELEASE_DATE));
  }

  /**
   * The data holder is built with an IDE-specific debugger when the component is instantiated,
   * before any settings UI exists.
   */
  private PluginDataHolder pluginDataHolder=PluginUtils.initPluginDataHolder(new IdeaDebugger(), 1);
  private CustomizerPanel settingsPanel;
  private SourcePreviewDialogListener sourcePreviewListener;

  // --- Application Component -----------------------------------------------
  public void initComponent() {
  }

  public void disposeComponent() {
    // Both fields are set only by createComponent, so each may be null if the settings page was
    // never opened.
    if (settingsPanel!=null){
      settingsPanel.dispose();
      settingsPanel=null;
    } // of if
    if (sourcePreviewListener!=null){
      sourcePreviewListener.disposeDialog();
      // The listener is unregistered from the customizer event handler, so it stops receiving
      // events after the component is gone.
      pluginDataHolder.getCustomizerData().getEventHandler().removeEventListener(sourcePreviewListener);
      sourcePreviewListener=null;
    } // of if
  }

  public String getComponentName() {
    // Uses the fully qualified class name as the component's unique name.
    return JindentComponent.class.getName();
  }

  // --- Configurable -------------------------------------------------------
  public String getDisplayName() {
    return SHORT_PLUGIN_NAME;
  }

  public Icon getIcon() {
    return PluginUtils.getIcon32();
  }

  public String getHelpTopic() {
    // Null means this settings page offers no help topic.
    return null;
  }

  public boolean isModified() {
    return true;
  }

  public JComponent createComponent() {
    // The panel is built only on the first call. disposeUIResources closes only the preview
    // dialog, so later calls return the same panel.
    if (settingsPanel==null){
      CustomizerData customizerData=pluginDataHolder.getCustomizerData();
      // Events are blocked while the panel and listener are being wired up. Construction therefore
      // fires no customizer events, and blocking is lifted only after the listener is registered.
      customizerData.getEventHandler().setBlockEvents(true);
      settingsPanel=new CustomizerPanel(customizerData);
      // create sourcePreviewListener (needed for disposing open dialog)
      sourcePreviewListener=new SourcePreviewDialogListener(customizerData);
      customizerData.getEventHandler().addEventListener(sourcePreviewListener);
      customizerData.getEventHandler().setBlockEvents(false);
    } // of if
    return settingsPanel;
  }

  public void apply() throws ConfigurationException {
    PluginPreferencesUtils.applyPreferences(pluginDataHolder, settingsPanel);
  }

  public void reset() {
    PluginPreferencesUtils.initPreferences(pluginDataHolder);
    // initScrollBars is deferred until after the current event on the Swing event thread, so it
    // runs once reset has finished.
    SwingUtilities.invokeLater(new Runnable(){
      public void run() {
        if (settingsPanel!=null) //Panel does not have to be open
          settingsPanel.initScrollBars();
      }
    });
  }

  public void disposeUIResources() {
    if (sourcePreviewListener!=null){
      // Closes any open preview dialog when the settings UI goes away, but keeps the panel and the
      // listener registration.
      sourcePreviewListener.disposeDialog();
    } // of if
  }

  public String getExternalFileName() {
    return EXTERNAL_FILENAME;
  }
}
