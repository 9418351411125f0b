/*
 * Builds a window whose menus and tool bar are small listener objects that call back into static
 * handlers, passing in the frame. Those handlers pick paths through one shared file chooser and
 * start workers that open files, projects and settings. The jobs the workers run keep three paths
 * on the frame: the file shown, the settings applied and the project. They also hand settings to
 * the PluginThread. Formatting collects the chosen files into a sorted set and queues one
 * FormatFile command per file on that thread. When the thread reports back, the reports are shown
 * and the opened file is reloaded.
 */
package jindent.commander;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import jindent.JindentSettings;
import jindent.plugin.PluginThread;
import jindent.plugin.command.FormatFile;
import jindent.plugin.fileio.LocalFile;
import jindent.plugin.output.CommanderThreadOutput;
import jindent.plugin.report.ReportList;
import jindent.plugin.report.ReportListPanel;
import jindent.util.Utils;
import jindent.util.swing.DialogUtils;
import jindent.util.swing.FlippableSplitPane;
import jindent.util.swing.SwingUtils;
import unnamed.CommandLineFormatter;

/**
 * The commander's window: the file system tree with the list of chosen files and directories
 * beside the preview of the file opened; the chosen files are formatted in place with the
 * settings applied, the progress and the reports shown below.
 * Menu items and buttons have hidden labels and no images, so each shows a blank icon.
 */
public class CommanderFrame extends JFrame {

    public static final boolean SHOW_WELCOME_SCREEN = true;

    public CommanderFrame() {
        // Field initializers run before this body, so output, selector and the panels already
        // exist. The override sends each finished run's reports to showReports.
        thread = new PluginThread(true, true, output) {
            public void showReportList(ReportList reportList) {
                showReports(reportList);
            }
        };
        // Default settings are in place, so formatting works before any settings file is applied.
        thread.setJindentSettings(new JindentSettings());
        thread.setActivationWindow(this);
        // The menus table below and the filter field (index 10) pick handlers by position in this
        // array, so reordering it changes which control runs which handler.
        ActionListener[] actions = { new OpenActionListener(this), new ReloadActionListener(this),
                new NewProjectActionListener(this), new OpenProjectActionListener(this),
                new SaveProjectActionListener(this), new SaveProjectAsActionListener(this),
                new ApplySettingsActionListener(this), new FormatFilesActionListener(this),
                new FormatCurrentFileActionListener(this), new RefreshTreeActionListener(this),
                new FilterTextActionListener(this), new AboutActionListener(this) };
        // file: open, reload, new/open/save/save-as project, apply settings, exit; format: chosen
        // files, opened file; view: refresh tree; help: about
        int[][] menus = { { 0, 1, 2, 3, 4, 5, 6 }, { 7, 8 }, { 9 }, { 11 } };
        JMenuBar menuBar = new JMenuBar();
        for (int i = 0; i < menus.length; i++) {
            JMenu menu = (JMenu) blank(new JMenu(), null);
            for (int j = 0; j < menus[i].length; j++)
                menu.add(blank(new JMenuItem(), actions[menus[i][j]]));
            // Exit has its own listener outside the actions array, and it is added last to the
            // first menu only.
            if (i == 0)
                menu.add(blank(new JMenuItem(), new ExitActionListener(this)));
            menuBar.add(menu);
        }
        setJMenuBar(menuBar);
        // tool bar: open, reload, open project, apply settings, format, about; the name filter
        ActionListener[] tools = { new OpenButtonListener(this), new ReloadButtonListener(this),
                new OpenProjectButtonListener(this), new ApplySettingsButtonListener(this), new FormatButtonListener(this),
                new AboutButtonListener(this) };
        JToolBar toolBar = new JToolBar();
        toolBar.setFloatable(false);
        for (int i = 0; i < tools.length; i++)
            toolBar.add(blank(new JButton(), tools[i]));
        toolBar.addSeparator();
        // Toggling the check box switches the filter on or off. Pressing Enter in the field
        // applies the typed wildcards through actions[10].
        filterCheckBox.addItemListener(new FilterItemListener(this));
        toolBar.add(filterCheckBox);
        filterField.addActionListener(actions[10]);
        toolBar.add(filterField);
        FlippableSplitPane splitPane = new FlippableSplitPane();
        splitPane.setLeftComponent(selector);
        splitPane.setRightComponent(sourcePane);
        JPanel south = new JPanel(new BorderLayout());
        output.setVisible(false);
        south.add(output, BorderLayout.NORTH);
        JScrollPane reports = new JScrollPane(reportListPanel);
        // A width of 0 lets the BorderLayout stretch the reports across the window, while the
        // height reserves an 80-pixel strip.
        reports.setPreferredSize(new java.awt.Dimension(0, 80));
        south.add(reports, BorderLayout.CENTER);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(toolBar, BorderLayout.NORTH);
        getContentPane().add(splitPane, BorderLayout.CENTER);
        getContentPane().add(south, BorderLayout.SOUTH);
        // Closing the window does nothing by itself; the two window listeners added next handle
        // it.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new FrameCloseHandler(this));
        addWindowListener(new FrameClosedHandler(this, null));
    }

    /**
     * Gives the button the icon read for the empty name and the listener. It returns the same
     * button so the call can be nested inside add.
     */
    private static AbstractButton blank(AbstractButton button, ActionListener listener) {
        button.setIcon(SwingUtils.readImageIcon(""));
        button.addActionListener(listener);
        return button;
    }

    /**
     * Must be called before About is chosen, because aboutActionPerformed uses this dialog
     * directly.
     */
    public void setAboutDialog(AboutDialog dialog) {
        aboutDialog = dialog;
    }

    public void openFile(String path) {
        new FileOpenWorker(this, path).start();
    }

    // Menu items, the filter field and the tool bar buttons

    static void openActionPerformed(CommanderFrame frame, ActionEvent e) {
        // A cancelled chooser gives null, and then nothing is opened.
        String path = frame.chooseFile();
        if (path != null)
            frame.openFile(path);
    }

    static void reloadActionPerformed(CommanderFrame frame, ActionEvent e) {
        // With no file open, reload does nothing.
        if (frame.currentFile != null)
            new FileReloadWorker(frame, frame.currentFile).start();
    }

    // A new project: nothing chosen, the default settings.
    static void newProjectActionPerformed(CommanderFrame frame, ActionEvent e) {
        // With no project path, the next Save asks for one as Save As does.
        frame.projectFile = null;
        new JindentProject().selectEntries(frame.getModel());
        // A null settings path means a later saved project names no settings file.
        applySettings(frame, null, new JindentSettings());
    }

    static void openProjectActionPerformed(CommanderFrame frame, ActionEvent e) {
        String path = frame.chooseFile();
        if (path == null)
            return;
        // The stream is closed even if loading fails. Any failure in opening, loading or closing
        // shows an error dialog naming the path, and no worker starts.
        try {
            FileInputStream in = new FileInputStream(path);
            try {
                new ProjectOpenWorker(frame, path, JindentProject.load(in)).start();
            } finally {
                in.close();
            }
        } catch (Exception ex) {
            DialogUtils.showErrorDialog(frame, path);
        }
    }

    static void saveProjectActionPerformed(CommanderFrame frame, ActionEvent e) {
        // A project never saved or opened goes through the chooser first.
        if (frame.projectFile == null)
            saveProjectAsActionPerformed(frame, e);
        else
            frame.saveProject(frame.projectFile);
    }

    static void saveProjectAsActionPerformed(CommanderFrame frame, ActionEvent e) {
        String path = frame.chooseFile();
        if (path != null)
            frame.saveProject(path);
    }

    static void applySettingsActionPerformed(CommanderFrame frame, ActionEvent e) {
        String path = frame.chooseFile();
        if (path == null)
            return;
        try {
            // The settings are read here, before the worker starts. If reading fails, the error
            // dialog is shown and the settings in use stay unchanged.
            new SettingsApplyWorker(frame, path, CommandLineFormatter.loadSettings(path)).start();
        } catch (Exception ex) {
            DialogUtils.showErrorDialog(frame, path);
        }
    }

    // Formats the chosen files.
    static void formatFilesActionPerformed(CommanderFrame frame, ActionEvent e) {
        // A TreeSet sorts the files by path and drops duplicates. For example, a file chosen on
        // its own and also lying in a chosen directory is formatted once.
        TreeSet files = new TreeSet();
        for (Iterator i = frame.getModel().getEntryMap().values().iterator(); i.hasNext();) {
            FileEntry entry = (FileEntry) i.next();
            // A directory entry is expanded into the files the filter lets through, going into
            // subdirectories only if the entry is recursive.
            if (entry.getFile().isDirectory())
                frame.addFiles(files, entry.getFile(), entry.isRecursive());
            else
                files.add(entry.getFile());
        }
        frame.format(files);
    }

    // Formats the file opened.
    static void formatCurrentFileActionPerformed(CommanderFrame frame, ActionEvent e) {
        if (frame.currentFile != null) {
            // Only the opened file is formatted, as a one-element set.
            TreeSet files = new TreeSet();
            files.add(new File(frame.currentFile));
            frame.format(files);
        }
    }

    static void refreshTreeActionPerformed(CommanderFrame frame, ActionEvent e) {
        ((FileTree) frame.selector.getTree()).reload();
    }

    // The filter's wildcards were entered.
    static void filterTextActionPerformed(CommanderFrame frame, ActionEvent e) {
        // The text is copied into the filter first, so that filterChanged lists the directories
        // anew with the new wildcards.
        frame.getModel().getFilter().setFilterText(frame.filterField.getText());
        frame.getModel().filterChanged();
    }

    static void aboutActionPerformed(CommanderFrame frame, ActionEvent e) {
        // Packing before centering makes the centering use the dialog's final size.
        frame.aboutDialog.pack();
        SwingUtils.centerWindow(frame.aboutDialog);
        frame.aboutDialog.setVisible(true);
    }

    // The filter is switched on or off.
    static void filterItemStateChanged(CommanderFrame frame, ItemEvent e) {
        // The field's text is taken here too, so switching the filter on uses what is typed even
        // if Enter was never pressed.
        frame.getModel().getFilter().setFilterText(frame.filterField.getText());
        frame.getModel().getFilter().setEnabled(e.getStateChange() == ItemEvent.SELECTED);
        frame.getModel().filterChanged();
    }

    /**
     * The tool bar buttons reuse the menu handlers. The format button formats the chosen files,
     * not the opened one.
     */
    static void openButtonActionPerformed(CommanderFrame frame, ActionEvent e) {
        openActionPerformed(frame, e);
    }

    static void reloadButtonActionPerformed(CommanderFrame frame, ActionEvent e) {
        reloadActionPerformed(frame, e);
    }

    static void openProjectButtonActionPerformed(CommanderFrame frame, ActionEvent e) {
        openProjectActionPerformed(frame, e);
    }

    static void applySettingsButtonActionPerformed(CommanderFrame frame, ActionEvent e) {
        applySettingsActionPerformed(frame, e);
    }

    static void formatButtonActionPerformed(CommanderFrame frame, ActionEvent e) {
        formatFilesActionPerformed(frame, e);
    }

    static void aboutButtonActionPerformed(CommanderFrame frame, ActionEvent e) {
        aboutActionPerformed(frame, e);
    }

    static void exitActionPerformed(CommanderFrame frame, ActionEvent e) {
        frame.dispose();
    }

    static void onFrameClosed(CommanderFrame frame) {
        // Ends the whole process with status 0.
        System.exit(0);
    }

    // The workers' jobs

    static void openFile(CommanderFrame frame, String path) {
        // The path and title change only if the file could be read. The caret starts at 0.
        if (showFile(frame, path, 0)) {
            frame.currentFile = path;
            frame.setTitle(path);
        }
    }

    static void reloadFile(CommanderFrame frame, String path) {
        // Keeps the caret where it is, so the preview does not jump after formatting.
        showFile(frame, path, InstrumentedSourceTextPane.getSourcePane(frame.sourcePane).getCaretPosition());
    }

    private static boolean showFile(final CommanderFrame frame, String path, final int caret) {
        try {
            // The bytes are decoded with the platform's default charset.
            final String text = new String(Utils.getBytesFromFile(new File(path)));
            // The file is read on the calling thread, but the pane is changed on the event
            // dispatch thread.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    SourcePane pane = InstrumentedSourceTextPane.getSourcePane(frame.sourcePane);
                    pane.setText(text);
                    // The caret is clamped to the new text. For example, a caret at 500 in a
                    // reloaded text of 300 characters lands at 300.
                    pane.setCaretPosition(Math.min(caret, text.length()));
                }
            });
            // True means the file was read; the pane itself is updated later.
            return true;
        } catch (IOException e) {
            DialogUtils.showErrorDialog(frame, path);
            return false;
        }
    }

    static void openProject(CommanderFrame frame, String path, JindentProject project) {
        // The entries are chosen and the project path is kept before the settings load. A failing
        // settings file therefore leaves the project open with the previous settings in use.
        project.selectEntries(frame.getModel());
        frame.projectFile = path;
        String settingsPath = project.getSettingsFile();
        try {
            // A project that names no settings file gets the defaults.
            applySettings(frame, settingsPath, settingsPath == null ? new JindentSettings() : CommandLineFormatter.loadSettings(settingsPath));
        } catch (Exception e) {
            DialogUtils.showErrorDialog(frame, settingsPath);
        }
    }

    static void applySettings(CommanderFrame frame, String path, JindentSettings settings) {
        // Remembered so that saveProject can record it; it is null when the defaults are in use.
        frame.settingsFile = path;
        frame.thread.setJindentSettings(settings);
    }

    // Helpers

    private final FileTreeModel getModel() {
        return (FileTreeModel) selector.getTree().getModel();
    }

    private final String chooseFile() {
        // Anything but approval, such as cancel or an error, yields null.
        if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
            return null;
        return chooser.getSelectedFile().getAbsolutePath();
    }

    private final void saveProject(String path) {
        JindentProject project = new JindentProject();
        // The project stores the chosen entries and the path of the settings applied, not the
        // settings themselves.
        project.setEntries(getModel().getEntryMap());
        project.setSettingsFile(settingsFile);
        try {
            FileOutputStream out = new FileOutputStream(path);
            project.save(out);
            // The project path changes only after saving succeeded.
            projectFile = path;
        } catch (Exception e) {
            DialogUtils.showErrorDialog(this, path);
        }
    }

    // The files of the directory the filter lets through, those of the subdirectories if recursive.
    private final void addFiles(TreeSet files, File dir, boolean recursive) {
        // listFiles gives null for a directory it cannot list, and the loop's guard then adds
        // nothing.
        File[] list = dir.listFiles(getModel().getFilter());
        for (int i = 0; list != null && i < list.length; i++) {
            // Subdirectories are entered only when recursive; plain files are always added.
            if (!list[i].isDirectory())
                files.add(list[i]);
            else if (recursive)
                addFiles(files, list[i], true);
        }
    }

    private final void format(TreeSet files) {
        // One command per file, in the set's path order, is queued before the thread is started.
        for (Iterator i = files.iterator(); i.hasNext();)
            thread.addCommand(new FormatFile(new LocalFile((File) i.next(), null)));
        thread.start();
    }

    // After a run: the reports below, the file opened shown anew.
    private final void showReports(final ReportList reportList) {
        // The report panel is updated on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                reportListPanel.update(reportList);
            }
        });
        // The opened file is reloaded so the preview shows its formatted text.
        if (currentFile != null)
            reloadFile(this, currentFile);
    }

    private AboutDialog aboutDialog;

    /**
     * Holds the file system tree, whose FileTreeModel getModel returns, along with the list of
     * chosen entries.
     */
    private final FileTreeSelector selector = new FileTreeSelector();

    private final InstrumentedSourceTextPane sourcePane = new InstrumentedSourceTextPane();

    /**
     * Shared with the PluginThread built in the constructor. It starts hidden at the top of the
     * south panel.
     */
    private final CommanderThreadOutput output = new CommanderThreadOutput();

    private final ReportListPanel reportListPanel = new ReportListPanel();

    private final JCheckBox filterCheckBox = new JCheckBox();

    private final JTextField filterField = new JTextField(10);

    /**
     * One chooser serves open, project, settings and save, so it stays in the directory last used.
     */
    private final JFileChooser chooser = new JFileChooser();

    private final PluginThread thread;

    /**
     * Path of the file shown in the preview; it is null until a file is opened.
     */
    private String currentFile;

    /**
     * Path of the settings file applied, or null for the defaults.
     */
    private String settingsFile;

    /**
     * Path the project was last opened from or saved to, or null for a new project.
     */
    private String projectFile;
}
