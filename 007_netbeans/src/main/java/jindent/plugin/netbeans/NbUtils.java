package jindent.plugin.netbeans;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;

import org.netbeans.api.project.Project;
import org.openide.cookies.EditorCookie;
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
    private static Frame mainWindow = null;

    /**
     * The window is cached after the first successful lookup. invokeAndWait must not be called on
     * the event thread, which is why there is a direct branch. Off that thread the call blocks. If
     * it is interrupted or the lookup throws, the trace is printed, null is returned, and the next
     * call tries again.
     */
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
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }

        return mainWindow;
    }

    public static boolean isFolder(Node node) {
        return node.getCookie(dataFolderClass == null ? (dataFolderClass = loadClass("org.openide.loaders.DataFolder")) : dataFolderClass) != null;
    }

    public static boolean isProject(Node node) {
        Project project = (Project) node.getLookup().lookup(projectClass == null ? (projectClass = loadClass("org.netbeans.api.project.Project")) : projectClass);
        return (project != null);
    }

    public static boolean isGUIBuilderFile(Node node) {
        String name = node.getClass().getName();
        return FORM_DATA_NODE.equals(name);
    }

    public static boolean isFile(Node node) {
        DataObject obj = (DataObject) node.getCookie(dataObjectClass == null ? (dataObjectClass = loadClass("org.openide.loaders.DataObject")) : dataObjectClass);
        // A node counts as a file only with both a DataObject cookie and a primary file.
        return (obj != null && obj.getPrimaryFile() != null);
    }

    public static boolean isOpened(Node node) {
        EditorCookie editorCookie = (EditorCookie) node.getCookie(editorCookieClass == null ? (editorCookieClass = loadClass("org.openide.cookies.EditorCookie")) : editorCookieClass);
        if (editorCookie == null) {
            return false;
        }
        JEditorPane[] panes = editorCookie.getOpenedPanes();
        // Open means at least one editor pane is showing.
        return (panes != null && panes.length > 0);
    }

    /**
     * Returns the first pane of the first current node that has an open editor, or null if no node
     * has one.
     */
    public static JEditorPane getActiveEditorPane() {
        Node[] arr = TopComponent.getRegistry().getCurrentNodes();
        if (arr != null) {
            for (int i = 0; i < arr.length; i++) {
                EditorCookie ec = (EditorCookie) arr[i].getCookie(editorCookieClass == null ? (editorCookieClass = loadClass("org.openide.cookies.EditorCookie")) : editorCookieClass);
                if (ec != null) {
                    JEditorPane[] panes = ec.getOpenedPanes();
                    if (panes != null && panes.length > 0) {
                        return panes[0];
                    }
                }
            }
        }

        return null;
    }

    /**
     * This never returns null. A missing class becomes a NoClassDefFoundError, which is rethrown
     * unchecked.
     */
    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable undeclared) throws T {
        throw (T) undeclared;
    }
    /**
     * These are filled on first use and reused afterwards.
     */
    static Class dataFolderClass;
    static Class projectClass;
    static Class dataObjectClass;
    static Class editorCookieClass;
}
