/*
 * Static helpers for an install4j installer's Swing UI and file cleanup. readImageIcon loads GIF
 * icons, named by the constants, from a fixed classpath folder. The two findWindow overloads climb
 * a component hierarchy to its enclosing window. showDeletePreviousFileDialog asks whether an old
 * plugin file or directory should be deleted and relies on deleteDir to remove directories,
 * reporting any failure in an error dialog.
 */
package jindent.install4j.utils;

import com.install4j.api.Util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public class SwingUtils {

    public static final String APACHE_ANT_ICON_16 = "ApacheAnt.gif";

    public static final String JDEVELOPER_10g_ICON_16 = "JDeveloper10g.gif";

    public static final String INTELLIJ_IDEA_45_ICON_16 = "IntelliJIDEA45.gif";

    public static final String ECLIPSE_31_ICON_16 = "Eclipse.gif";

    public static final String NETBEANS_50_ICON_16 = "Netbeans.gif";

    public static final String NETBEANS_60_ICON_16 = "Netbeans6.gif";

    public static final String JBUILDER_2008_ICON_16 = "JBuilder.gif";

    /**
     * Resolves the name inside /jindent/install4j/images/, so "Eclipse.gif" becomes
     * "/jindent/install4j/images/Eclipse.gif"; when the resource is absent it logs to stderr and
     * returns null, which callers must handle.
     */
    public static ImageIcon readImageIcon(final String path) {
        final URL imgURL = SwingUtils.class.getResource(
                "/jindent/install4j/images/" + path);
        if (imgURL != null) {
            return new ImageIcon(imgURL);
        } 
        	System.err.println("Cannot find file: " + path);
            return null;
        
    }
    
    /**
     * Climbs parents until a Window or null is reached; a popup menu is not in its invoker's
     * parent chain, so the climb continues from the invoker instead. Returns null when the top of
     * the hierarchy is not a Window.
     */
    public static Window findWindow(final Container parent) {
        if (parent==null||parent instanceof Window) {
            return (Window)parent;
        } else if (parent instanceof JPopupMenu) {
            return findWindow(((JPopupMenu)parent).getInvoker());
        } else {
            return findWindow(parent.getParent());
        }
    }
    
    /**
     * Same walk as the Container overload, for arguments typed only as Component.
     */
    public static Window findWindow(final Component parent) {
        if (parent==null||parent instanceof Window) {
            return (Window)parent;
        } else if (parent instanceof JPopupMenu) {
            return findWindow(((JPopupMenu)parent).getInvoker());
        } else {
            return findWindow(parent.getParent());
        }
    }
    
    public static void showDeletePreviousFileDialog(final File file) {
        final String fileType = file.isDirectory()? "directory" : "file";
        final int choice = Util.showOptionDialog(
            "Found plugin " + fileType + " from a previous Jindent version:\n\n"
            + file.getAbsolutePath()
            + "\n\nTo ensure a proper installation of the new Jindent plugin it is necessary to delete all\n"
            + "obsolete plugin files from previous Jindent versions.",
            new String[]{"delete", "keep"}, JOptionPane.QUESTION_MESSAGE
        );
        // Any other returned index, such as 1 for "keep", leaves the file in place.
        if (choice==0) { // "delete" was selected
            if (file.isDirectory()) {
                // File.delete cannot remove a non-empty directory, so the contents are removed
                // recursively first.
                if (!deleteDir(file)) {
                    Util.showMessage(
                        "Was not able to delete directory:\n\n"
                        + file.getAbsolutePath(), JOptionPane.ERROR_MESSAGE
                    );
                }
            } else {
                if (!file.delete()) {
                    Util.showMessage(
                        "Was not able to delete file:\n\n"
                        + file.getAbsolutePath(), JOptionPane.ERROR_MESSAGE
                    );
                }
            }
        }
    }
    
    /**
     * Deletes depth-first, removing children before their parent, and stops at the first failure
     * with false; entries already removed stay deleted. A plain file is simply deleted.
     */
    public static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i=0; i<children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

}
