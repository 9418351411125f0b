/*
 * Singleton that turns NetBeans nodes chosen by the user into formatting commands queued on one
 * shared worker thread. Both format and formatEditorNode follow the same steps: swap the current
 * thread's context class loader for the one in the default Lookup, push the current settings onto
 * the worker, queue commands, start the worker, and restore the loader in finally. formatNode
 * walks the selection. A project resolves to its directory's data object and a folder expands to
 * its children. A GUI builder form gets a warning report instead of a command, and a plain file
 * becomes an editor or file command depending on whether it is open. init must have run first,
 * because it creates the settings holder and the worker.
 */
package jindent.plugin.netbeans;

import java.util.logging.Level;
import java.util.logging.Logger;

import jindent.AboutInfo;
import jindent.JindentSettings;
import jindent.JindentSystem;
import jindent.MessageList;
import jindent.debugger.JindentLogging;
import jindent.message.WarningMessage;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PluginThreadException;
import jindent.plugin.PluginUtils;
import jindent.plugin.command.FormatEditorFile;
import jindent.plugin.command.FormatFile;
import jindent.plugin.netbeans.editor.file.NbEditorPluginFile;
import jindent.plugin.netbeans.editor.file.NbPluginFile;
import jindent.plugin.netbeans.listener.ChangeListenerFormatNbEditorFile;
import jindent.plugin.netbeans.logging.NbLogger;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;
import jindent.util.swing.DialogUtils;

import org.netbeans.api.project.Project;
import org.openide.filesystems.FileObject;
import org.openide.loaders.DataFolder;
import org.openide.loaders.DataObject;
import org.openide.loaders.DataObjectNotFoundException;
import org.openide.nodes.Node;
import org.openide.util.Exceptions;
import org.openide.util.Lookup;

public class FormatterUtil {

    /**
     * registers about info to Jindent.
     * don't remove this static block, otherwise the about info won't be
     * displayed correctly!
     */
    static {
        // Registers the about info and turns off the system's class loader handling; the format
        // methods set the context class loader themselves around each run.
        AboutInfo aboutInfo = new AboutInfo(FormatterUtil.PLUGIN_NAME,
                FormatterUtil.PLUGIN_VERSION,
                FormatterUtil.PLUGIN_RELEASE_DATE);

        JindentSystem.registerAboutInfo(aboutInfo);
        JindentSystem.setTakeCareOfClassLoader(false);
    }
    public static final String PLUGIN_NAME            = "Netbeans 6.7 Plugin";
    public static final String PLUGIN_VERSION         = "4.0.13";
    public static final String PLUGIN_RELEASE_DATE    = "2009-08-06";
    /**
     * Shared settings holder, built once and kept across repeated init calls.
     */
    private PluginDataHolder   pluginDataHolder;
    /**
     * Single worker that collects commands and a report list; it keeps its old value, or null on
     * the first call, if construction in init throws.
     */
    private NbJindentThread    jindentThread;
    /**
     * Created on the first getInstance call and returned unchanged afterwards.
     */
    private static FormatterUtil instance = null;

    /**
     * do not call the constructor directly
     */
    private FormatterUtil() {
        init();
    }

    public static FormatterUtil getInstance() {
        if (instance == null) {
            instance = new FormatterUtil();
        }
        return instance;
    }

    /**
     * Each call reuses the existing holder but replaces the worker with a new thread.
     */
    public void init() {
        //init plugin data holder
        pluginDataHolder = createOrGetPluginDataHolder();
        //reads/loads system settings -> just call the method for
        //initializing the system
        pluginDataHolder.getCustomizerData();

        // create thread for handling formatting
        Logger logger = JindentLogging.getLogger();
        // On PluginThreadException the message is shown in a dialog over the main window and
        // logged at SEVERE, and jindentThread is not reassigned.
        try {
            jindentThread = new NbJindentThread();
            jindentThread.setActivationWindow(NbUtils.getMainWindow());
        } catch (PluginThreadException e) {
            DialogUtils.showErrorDialog(NbUtils.getMainWindow(),
                    e.getMessage());
            logger.log(Level.SEVERE, e.getLocalizedMessage(), e);
        }
    }

    /**
     * Only the first call builds the holder, with an NbLogger and the argument 1; later calls
     * return that same instance.
     */
    public PluginDataHolder createOrGetPluginDataHolder() {
        if (pluginDataHolder == null) {
            pluginDataHolder = PluginUtils.initPluginDataHolder(new NbLogger(),
                    1);
        }
        return pluginDataHolder;
    }

    public void format(Node[] nodes) {
        // set context class loader
        Thread currentThread = Thread.currentThread();
        // The caller's loader is saved so the finally block restores it even if building the
        // commands throws.
        ClassLoader contextClassLoader = currentThread.getContextClassLoader();
        try {
            // Uses the class loader registered in the default Lookup.
            currentThread.setContextClassLoader(Lookup.getDefault().lookup(ClassLoader.class));
            // A null or empty array does nothing: no settings are pushed and the worker is not
            // started.
            if (nodes != null && nodes.length > 0) {
                // set settings again, just to be sure everything
                // is updated
                JindentSettings jindentSettings = pluginDataHolder.getJindentSettings();
                // Settings are read from the holder on every run, so changes made since init reach
                // the worker.
                jindentThread.setJindentSettings(jindentSettings);

                // build commands and add them to thread
                formatNodes(nodes);

                // start thread
                jindentThread.start();
            }
        } finally {
            currentThread.setContextClassLoader(contextClassLoader);
        }
    }

    private void formatDataObjects(DataObject[] dataObjects) {
        for (int i = 0; i < dataObjects.length; i++) {
            formatDataObject(dataObjects[i]);
        }
    }

    private void formatDataObject(DataObject dataObject) {
        Node node = dataObject.getNodeDelegate();
        formatNode(node);
    }

    private void formatNodes(Node[] nodes) {
        for (int i = 0; i < nodes.length; i++) {
            Node node = nodes[i];
            formatNode(node);
        }
    }

    private void formatNode(Node node) {
        // The order of checks decides the branch: a project node is handled as a project first,
        // and the GUI builder test comes before the file test so form nodes get a warning rather
        // than a format command.
        if (NbUtils.isProject(node)) {
            Project project = node.getLookup().lookup(Project.class);
            FileObject fo = project.getProjectDirectory();
            try {
                // format each source file of the project, but exclude
                // generated source files by Netbeans GUI builder
                DataObject dataObject = DataObject.find(fo);
                formatDataObject(dataObject);

            } catch (DataObjectNotFoundException ex) {
                // If no data object is found, the stack trace is printed and the project is
                // skipped.
                Exceptions.printStackTrace(ex);
            }

        } else if (NbUtils.isFolder(node)) {
            DataFolder folder = node.getCookie(DataFolder.class);
            DataObject[] children = folder.getChildren();
            // Each child re-enters formatNode through its node delegate, so nested folders are
            // walked recursively to any depth.
            formatDataObjects(children);

        } else if (NbUtils.isGUIBuilderFile(node)) {
            NbPluginFile file = new NbPluginFile(node);
            Report report = new Report(file, null);
            // Only a report is added, with no command, so the form file is listed in the worker's
            // report list but left untouched.
            WarningMessage message = new WarningMessage("Java",
                    "Cannot format Java files generated by Netbeans GUI builder. This would destroy the code generator assistance.",
                    3);
            MessageList messageList = new MessageList();
            messageList.addMessage(message);
            report.addMessageList(messageList);
            ReportList reportList = jindentThread.getReportList();
            reportList.addReport(report);

        } else if (NbUtils.isFile(node)) {
            // A file with at least one open editor pane gets an editor command; otherwise the file
            // is formatted through a file command.
            if (NbUtils.isOpened(node)) {
                NbEditorPluginFile file = new NbEditorPluginFile(node, 1);
                jindentThread.addCommand(new FormatEditorFile(file));

            } else {
                NbPluginFile file = new NbPluginFile(node);
                jindentThread.addCommand(new FormatFile(file));
            }
        }
    }

    /**
     * used by editor popup menu customizer class
     */
    public void formatEditorNode(Node node,
            Runnable beforeFormat,
            Runnable afterFormat) {

        // set context class loader
        Thread currentThread = Thread.currentThread();
        // The editor popup path handles a single node, queues a command only if that node is open,
        // and wraps it with the before and after runnables; the worker is still started when the
        // node is not open.
        ClassLoader contextClassLoader = currentThread.getContextClassLoader();
        try {
            currentThread.setContextClassLoader(Lookup.getDefault().lookup(ClassLoader.class));
            if (node != null) {
                // set settings again, just to be sure everything
                // is updated
                JindentSettings jindentSettings = pluginDataHolder.getJindentSettings();
                jindentThread.setJindentSettings(jindentSettings);

                // build commands and add them to thread
                if (NbUtils.isOpened(node)) {
                    NbEditorPluginFile file = new NbEditorPluginFile(node,
                            2);
                    jindentThread.addCommand(new ChangeListenerFormatNbEditorFile(file,
                            beforeFormat,
                            afterFormat));
                }

                // start thread
                jindentThread.start();
            }
        } finally {
            // Restores the caller's loader whether or not queuing or starting threw.
            currentThread.setContextClassLoader(contextClassLoader);
        }
    }
}
