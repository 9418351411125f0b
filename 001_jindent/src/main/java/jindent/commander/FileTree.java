/*
 * Shows file system roots in a JTree backed by a FileTreeModel. The first setRoots or setRootPaths
 * call installs the model, renderer, listeners and single selection. Later calls only hand new
 * root names to the existing model. The tree listens to its own expansion events to remember which
 * paths are open. When the model reports a structure change, it resets the model and expands those
 * paths again. On Windows the roots come from probing drive letters, and elsewhere from
 * File.listRoots.
 */
package jindent.commander;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import jindent.util.Utils;

/**
 * JTree which displays file system trees.
 * Maintains java.util.HashSet of expanded
 * tree paths. Re-expands the remembered paths
 * when the tree structure changes.
 *
 */
public class FileTree extends JTree implements TreeModelListener, TreeExpansionListener {
  /**
   * Holds TreePath objects, added by treeExpanded and removed by treeCollapsed.
   */
  private HashSet expandedPaths; // of TreePath
  private File[] roots;
  
  public static File[] listRoots() {
    File[] roots;
    if(Utils.isWindows()) {
      roots = FileTree.listWindowsRoots();
    } else {
      roots = File.listRoots();
    }
    return roots;
  }
  
  /**
   * The list starts with one FileSystemRoot built from a decoded name, then adds each existing
   * drive from C:\ to Z:\ in letter order; A: and B: are never probed.
   */
  public static File[] listWindowsRoots() {
    Vector rootList = new Vector();
    File system = new FileSystemRoot(decodeText(""));
    rootList.addElement(system);
    for(char c = 'C'; c <= 'Z'; c++) {
      char[] root = {c, ':', '\\'};
      String rootname = new String(root);
      system = new FileSystemRoot(rootname);
      if(system != null && system.exists()) {
        rootList.addElement(system);
      }
    }
    File[] roots = new File[rootList.size()];
    rootList.copyInto(roots);
    return roots;
  }

  public void setRoots(File[] rootList) {
    // A null array falls back to the platform roots, which are then converted to absolute path
    // strings for the model.
    if(rootList == null) {
      rootList = this.listRoots();
    }
    String[] rootnames = new String[rootList.length];
    for(int i = 0; i < rootList.length; i++) {
      rootnames[i] = rootList[i].getAbsolutePath();
    }
    setRootPaths(rootnames);
  }

  private final void setRootPaths(String[] rootnames) {
    setShowsRootHandles(false);
    TreeModel model = this.getModel();
    // Listeners and the renderer are attached only when the model is installed, so later calls do
    // not register them twice.
    if(model == null || !(model instanceof FileTreeModel)) {
      model = new FileTreeModel(rootnames);
      this.setModel(model);
      model.addTreeModelListener(this);
      this.addTreeExpansionListener(this);
      this.setCellRenderer(new FileNodeCellRenderer());
      getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    } else {
      FileTreeModel ftm = (FileTreeModel)model;
      // Reuses the model, so the remembered expanded paths survive the root change.
      ftm.setRoots(rootnames);
    }
  }
  
  // TreeModelListener implementation
 

  public void treeNodesChanged(TreeModelEvent e) {
  }

  public void treeNodesInserted(TreeModelEvent e) {
  }

  public void treeNodesRemoved(TreeModelEvent e) {
  }

  public void treeStructureChanged(TreeModelEvent e) {
      // Setting the model again makes the tree rebuild its view state, so the remembered paths are
      // expanded afterwards.
      this.setModel(this.getModel());
      synchronized(this) {
        // Iterates a copy, because expandPath fires treeExpanded, which adds to expandedPaths
        // during the loop.
        Iterator it = new HashSet(expandedPaths).iterator();
        while(it.hasNext()) {
          TreePath path = (TreePath)it.next();
          this.expandPath(path);
        }
      }
  }

  // TreeExpansionListener implementation
  
  public void treeExpanded(TreeExpansionEvent e) {
    expandedPaths.add(e.getPath());
  }

  public void treeCollapsed(TreeExpansionEvent e) {
    expandedPaths.remove(e.getPath());
  }
  
  public void reload() {
    this.setRoots(listRoots());
  }

  
  private final void initExpandedPaths() {
    expandedPaths = new HashSet(10);
  }

  // Constructors
  
  /** Create file tree w/ all listRoots. */
  public FileTree() {
    this(listRoots());
  }

  public FileTree(File[] rootList) {
    super();
    // Created before setRoots, because setRoots registers this tree as an expansion listener, and
    // that listener writes to expandedPaths.
    initExpandedPaths();
    // A row height of 0 lets each row take its height from the renderer's preferred size.
    this.setRowHeight(0);
    setRoots(rootList);
  }

  /** Create file tree w/ supplied rootList. */
  public FileTree(String[] rootnames) {
    super();
    initExpandedPaths();
    this.setRowHeight(0);
    setRootPaths(rootnames);
  }
  /**
   * Same XOR scheme, with the key 85, 10, 43, 49, 69 chosen by index mod 5.
   */
  private static String decodeText(String t) {
    char[] chars=t.toCharArray(); int len=chars.length; boolean looping=true;
    if(len == 1) {
      looping=false;
    }
    int i=0;
    // A one-character input runs the body once and leaves at the break, because looping is false.
    while(looping ? i < len : true) {
      char ch=chars[i]; int c=30; int m=i % 5;
      switch (m) {
	case 0:
	  c=85;
	  break;
	case 1:
	  c=10;
	  break;
	case 2:
	  c=43;
	  break;
	case 3:
	  c=49;
	  break;
	default:
          c=69;
	  break;
	}
      chars[i]=(char)(ch ^ c);i++;      if(looping) {
	continue;
      }
      break;
    }
    return new String(chars);
  }
}
