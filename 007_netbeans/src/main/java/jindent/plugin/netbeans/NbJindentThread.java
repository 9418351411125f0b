package jindent.plugin.netbeans;

import javax.swing.JFrame;

import jindent.plugin.PluginThread;
import jindent.plugin.PluginThreadException;
import jindent.plugin.output.dialog.ThreadOutputDialog;

/**
 * Plugin thread that runs on a thread of its own and shows its progress in a dialog over the
 * IDE's main window.
 */
public class NbJindentThread extends PluginThread {

    public NbJindentThread() throws PluginThreadException {
        super(true, true, new ThreadOutputDialog((JFrame) NbUtils.getMainWindow()));
    }
}
