package jindent.commander;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

class FileTreeSelectionHandler extends MouseAdapter {

    public void mouseClicked(MouseEvent mouseevent) {
        int i = FileTreeSelector.getFileList(selector).locationToIndex(mouseevent.getPoint());
        String s = (String) FileTreeSelector.getFileList(selector).getModel().getElementAt(i);
        TreePath treepath = ((FileTreeModel) FileTreeSelector.getFileTree(selector).getModel()).getTreePath(s);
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
