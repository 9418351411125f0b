package jindent.commander;

import java.awt.BorderLayout;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;

/**
 * The file system tree, where files and directories are ticked, above the list of those ticked;
 * a click on the list shows its entry in the tree.
 */
public class FileTreeSelector extends JPanel {

    public JTree getTree() {
        return tree;
    }

    public JList getList() {
        return list;
    }

    static JList getFileList(FileTreeSelector filetreeselector) {
        return filetreeselector.list;
    }

    static JTree getFileTree(FileTreeSelector filetreeselector) {
        return filetreeselector.tree;
    }

    public FileTreeSelector() {
        super(new BorderLayout());
        tree = new FileTree();
        list = new JList((FileTreeModel) tree.getModel());
        list.setCellRenderer(new FileCellRenderer());
        tree.addMouseListener(new FileTreeMouseHandler(this));
        list.addMouseListener(new FileTreeSelectionHandler(this, null));
        JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(tree), new JScrollPane(list));
        split.setResizeWeight(0.7d);
        add(split, BorderLayout.CENTER);
    }

    private final FileTree tree;

    private final JList list;
}
