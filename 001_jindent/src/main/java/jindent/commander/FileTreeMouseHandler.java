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
        if (mouseevent.getClickCount() >= 2)
            return;
        int i = mouseevent.getX();
        int j = mouseevent.getY();
        int k = tree.getRowForLocation(i, j);
        Rectangle rectangle = FileNodeCellRenderer.getCheckBoxBounds();
        TreePath treepath = tree.getPathForRow(k);
        FileTreeModel filetreemodel = (FileTreeModel) tree.getModel();
        if (treepath != null) {
            Rectangle rectangle1 = tree.getPathBounds(treepath);
            Point point = mouseevent.getPoint();
            point.x -= rectangle1.x;
            point.y -= rectangle1.y;
            if (!rectangle.contains(point))
                return;
            String s = (String) treepath.getLastPathComponent();
            File file = new File(s);
            if (filetreemodel.isSelected(file.getParentFile()) && !file.isDirectory())
                return;
            if (filetreemodel.isRecursive(file.getParentFile()) && file.isDirectory())
                return;
            tree.setCursor(waitCursor);
            // A click cycles through unselected (0), selected (1) and, for directories, recursive (2).
            if (filetreemodel.isSelected(file)) {
                if (file.isDirectory()) {
                    if (filetreemodel.isRecursive(file))
                        filetreemodel.setSelectionState(file, 0);
                    if (filetreemodel.isSelected(file))
                        filetreemodel.setSelectionState(file, 2);
                } else {
                    filetreemodel.setSelectionState(file, 0);
                }
            } else {
                filetreemodel.setSelectionState(file, 1);
            }
            tree.setCursor(Cursor.getDefaultCursor());
            tree.repaint();
            list.repaint();
            return;
        } else {
            return;
        }
    }

    FileTreeMouseHandler(FileTreeSelector filetreeselector) {
        tree = filetreeselector.getTree();
        list = filetreeselector.getList();
        waitCursor = Cursor.getPredefinedCursor(3);
    }

    JTree tree;

    JList list;

    Cursor waitCursor;

    Cursor normalCursor;
}
