package jindent.plugin.jdeveloper;

import jindent.customizer.CustomizerTabbedPane;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PluginThread;
import jindent.plugin.PluginUtils;
import jindent.plugin.command.FormatEditorFile;
import jindent.plugin.jdeveloper.file.JDevFile;
import jindent.plugin.jdeveloper.logging.JDevLogger;
import jindent.plugin.jdeveloper.panels.PreferencesPanel;
import jindent.plugin.output.dialog.ThreadOutputDialog;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Controller;
import oracle.ide.Ide;
import oracle.ide.model.DeployableTextNode;

/**
 * The extension as JDeveloper loads it: it makes the plug-in's data holder with the JDeveloper
 * logger, adds the preferences page, and formats the node of a context in its buffer.
 */
public class JDevAddin implements Addin, Controller
{
   /** Made on the first format; each format runs the file added since the last one. */
   PluginThread thread;

   public void initialize()
   {
      PluginDataHolder holder = PluginUtils.initPluginDataHolder(new JDevLogger(), 1);
      Ide.addPreferencesPanel(new PreferencesPanel(new CustomizerTabbedPane(holder.getCustomizerData())));
      Ide.addController(this);
   }

   /**
    * A file's editor keeps its caret at the same code; a file with no open editor is formatted
    * all the same.
    */
   public boolean handleEvent(Context context)
   {
      if (!(context.getNode() instanceof DeployableTextNode))
         return false;
      if (thread == null)
         thread = new PluginThread(true, true, new ThreadOutputDialog(Ide.getMainWindow()));
      thread.setJindentSettings(PluginDataHolder.getInstance().getJindentSettings());
      thread.addCommand(new FormatEditorFile(new JDevFile((DeployableTextNode) context.getNode())));
      thread.start();
      return true;
   }
}
