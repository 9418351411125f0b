/*
 * Handles single clicks on the file tree's check boxes and cycles the clicked file's selection
 * state in the FileTreeModel. The click point is made relative to the row's bounds and tested
 * against the renderer's check-box rectangle, so clicks elsewhere on the row are ignored. Files
 * under a selected parent, and directories under a recursive parent, cannot be changed on their
 * own. Afterwards both the tree and the selector's list are repainted to show the new state.
 */
package jindent.commander;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

class FileTreeMouseHandler extends MouseAdapter {

    public void mouseClicked(MouseEvent mouseevent) {
        // The second click of a double click is dropped, so a double click toggles only once.
        if (mouseevent.getClickCount() >= 2)
            return;
        int x = mouseevent.getX();
        int y = mouseevent.getY();
        // Outside any row this gives -1, and getPathForRow then returns null, so such clicks fail
        // the null check below.
        int row = tree.getRowForLocation(x, y);
        Rectangle checkBoxBounds = FileNodeCellRenderer.getCheckBoxBounds();
        TreePath treepath = tree.getPathForRow(row);
        FileTreeModel model = (FileTreeModel) tree.getModel();
        if (treepath != null) {
            Rectangle pathBounds = tree.getPathBounds(treepath);
            Point point = mouseevent.getPoint();
            // Converts to row-local coordinates because the check-box bounds are relative to the
            // drawn cell. For example, a click at (130, 42) on a row at (110, 36) becomes (20, 6).
            point.x -= pathBounds.x;
            point.y -= pathBounds.y;
            if (!checkBoxBounds.contains(point))
                return;
            String path = (String) treepath.getLastPathComponent();
            File file = new File(path);
            // A file inside a selected directory, or a subdirectory of a recursive one, is
            // governed by its parent, so it cannot be toggled alone.
            if (model.isSelected(file.getParentFile()) && !file.isDirectory())
                return;
            if (model.isRecursive(file.getParentFile()) && file.isDirectory())
                return;
            // The wait cursor covers the state change and is reset to the default cursor
            // afterwards.
            tree.setCursor(waitCursor);
            // A click cycles through unselected (0), selected (1) and, for directories, recursive (2).
            if (model.isSelected(file)) {
                if (file.isDirectory()) {
                    // The second check reads the model again. A recursive directory that was just
                    // cleared to 0 is promoted to 2 only if the model still reports it selected. A
                    // directory that is selected but not recursive becomes 2.
                    if (model.isRecursive(file))
                        model.setSelectionState(file, 0);
                    if (model.isSelected(file))
                        model.setSelectionState(file, 2);
                } else {
                    model.setSelectionState(file, 0);
                }
            } else {
                model.setSelectionState(file, 1);
            }
            tree.setCursor(Cursor.getDefaultCursor());
            tree.repaint();
            list.repaint();
        }
    }

    FileTreeMouseHandler(FileTreeSelector filetreeselector) {
        tree = filetreeselector.getTree();
        list = filetreeselector.getList();
        // The wait cursor is created once here and reused on every click.
        waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
    }

    JTree tree;

    JList list;

    Cursor waitCursor;

    Cursor normalCursor;
}
