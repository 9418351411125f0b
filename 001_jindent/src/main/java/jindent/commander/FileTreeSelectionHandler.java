/*
 * Links the file list to the tree. A click on a list entry looks up that path's TreePath in the
 * tree model, then selects it in the tree and scrolls it into view. A path the model cannot map
 * leaves the tree unchanged.
 */
package jindent.commander;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

class FileTreeSelectionHandler extends MouseAdapter {

    public void mouseClicked(MouseEvent mouseevent) {
        // In a non-empty list, locationToIndex returns the nearest cell, so a click below the last
        // entry still picks that entry.
        int index = FileTreeSelector.getFileList(selector).locationToIndex(mouseevent.getPoint());
        String path = (String) FileTreeSelector.getFileList(selector).getModel().getElementAt(index);
        TreePath treepath = ((FileTreeModel) FileTreeSelector.getFileTree(selector).getModel()).getTreePath(path);
        if (treepath != null) {
            FileTreeSelector.getFileTree(selector).setSelectionPath(treepath);
            FileTreeSelector.getFileTree(selector).scrollPathToVisible(treepath);
        }
    }

    private FileTreeSelectionHandler(FileTreeSelector filetreeselector) {
        selector = filetreeselector;
    }

    FileTreeSelectionHandler(FileTreeSelector filetreeselector, FileTreeSelectorHolder holder) {
        this(filetreeselector);
    }

    final FileTreeSelector selector;
}
