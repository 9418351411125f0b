/*
 * Static helpers that classify NetBeans nodes by their cookies, lookup or runtime class, and fetch
 * the main window or the active editor pane. The main window is read on the Swing event thread and
 * cached in a static field after the first successful read.
 */
package jindent.plugin.netbeans;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;

import org.netbeans.api.project.Project;
import org.openide.cookies.EditorCookie;
import org.openide.loaders.DataFolder;
import org.openide.loaders.DataObject;
import org.openide.nodes.Node;
import org.openide.windows.TopComponent;
import org.openide.windows.WindowManager;

public class NbUtils {
    /**
     * well-known (quick-and-dirty) hard-wired class name for the FormDataNode
     */
    private static final String FORM_DATA_NODE =
            "org.netbeans.modules.form.FormDataNode";
    /**
     * Stays null if the fetch is interrupted or fails, so the next call tries again.
     */
    private static Frame mainWindow = null;

    public static Frame getMainWindow() {
        if (mainWindow == null) {
            // access Swing components always from Swing Event Queue
            if (SwingUtilities.isEventDispatchThread()) {
                mainWindow = WindowManager.getDefault().getMainWindow();
            } else {
                try {
                    SwingUtilities.invokeAndWait(new Runnable() {
                        public void run() {
                            mainWindow = WindowManager.getDefault().getMainWindow();
                        }
                    });
                } catch (InterruptedException e) {
                    // Both failures are only printed, and the method then returns the still-null
                    // cache.
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }

        return mainWindow;
    }

    public static boolean isFolder(Node node) {
        return node.getCookie(DataFolder.class) != null;
    }

    public static boolean isProject(Node node) {
        Project project = node.getLookup().lookup(Project.class);
        return (project != null);
    }

    public static boolean isGUIBuilderFile(Node node) {
        String name = node.getClass().getName();
        return FORM_DATA_NODE.equals(name);
    }

    public static boolean isFile(Node node) {
        DataObject obj = node.getCookie(DataObject.class);
        // A node counts as a file only if it has a DataObject cookie whose primary file is
        // non-null.
        return (obj != null && obj.getPrimaryFile() != null);
    }

    public static boolean isOpened(Node node) {
        EditorCookie editorCookie = node.getCookie(EditorCookie.class);
        if (editorCookie == null) {
            return false;
        }
        // A node counts as open only when at least one editor pane exists for it.
        JEditorPane[] panes = editorCookie.getOpenedPanes();
        return (panes != null && panes.length > 0);
    }

    public static JEditorPane getActiveEditorPane() {
        // Scans the current nodes in order and returns the first pane of the first node that has
        // open panes, or null if none does.
        Node[] nodes = TopComponent.getRegistry().getCurrentNodes();
        if (nodes != null) {
            for (int i = 0; i < nodes.length; i++) {
                EditorCookie editorCookie = nodes[i].getCookie(EditorCookie.class);
                if (editorCookie != null) {
                    JEditorPane[] panes = editorCookie.getOpenedPanes();
                    if (panes != null && panes.length > 0) {
                        return panes[0];
                    }
                }
            }
        }

        return null;
    }
}
