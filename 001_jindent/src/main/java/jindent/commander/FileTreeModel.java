package jindent.commander;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.ListModel;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * The file system as a tree of absolute path names under a root holding the file system
 * roots, and the chosen files and directories as a sorted list of path names.
 * A directory is chosen with its files (state 1) or with its whole subtree (state 2).
 */
public class FileTreeModel implements TreeModel, ListModel {

    public FileTreeModel(String[] rootnames) {
        setRoots(rootnames);
    }

    public void setRoots(String[] rootnames) {
        root = new Vector(Arrays.asList(rootnames));
        children.clear();
        fireTreeStructureChanged();
    }

    public FileNameFilter getFilter() {
        return filter;
    }

    // The filter's text or state has changed: the directories are listed anew.
    public void filterChanged() {
        children.clear();
        fireTreeStructureChanged();
    }

    // TreeModel

    public Object getRoot() {
        return root;
    }

    public Object getChild(Object parent, int index) {
        return listChildren(parent).get(index);
    }

    public int getChildCount(Object parent) {
        return listChildren(parent).size();
    }

    public boolean isLeaf(Object node) {
        return !(node instanceof Vector) && !new File((String) node).isDirectory();
    }

    public int getIndexOfChild(Object parent, Object child) {
        return listChildren(parent).indexOf(child);
    }

    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    public void addTreeModelListener(TreeModelListener l) {
        listeners.add(TreeModelListener.class, l);
    }

    public void removeTreeModelListener(TreeModelListener l) {
        listeners.remove(TreeModelListener.class, l);
    }

    // Directories first, each group sorted by name; files the filter refuses are left out.
    private final java.util.List listChildren(Object parent) {
        if (parent instanceof Vector)
            return (Vector) parent;
        java.util.List list = (java.util.List) children.get(parent);
        if (list == null) {
            File[] files = new File((String) parent).listFiles(filter);
            ArrayList dirs = new ArrayList();
            ArrayList plain = new ArrayList();
            for (int i = 0; files != null && i < files.length; i++)
                (files[i].isDirectory() ? dirs : plain).add(files[i].getAbsolutePath());
            java.util.Collections.sort(dirs);
            java.util.Collections.sort(plain);
            dirs.addAll(plain);
            list = dirs;
            children.put(parent, list);
        }
        return list;
    }

    /**
     * @return the path from the root to the node of the file, or null if the file is under no root
     */
    public TreePath getTreePath(String s) {
        Vector path = new Vector();
        for (File file = new File(s); file != null; file = file.getParentFile()) {
            path.add(0, file.getAbsolutePath());
            if (root.contains(file.getAbsolutePath())) {
                path.add(0, root);
                return new TreePath(path.toArray());
            }
        }
        return null;
    }

    // ListModel

    public int getSize() {
        return entries.size();
    }

    public Object getElementAt(int index) {
        return entries.keySet().toArray()[index];
    }

    public void addListDataListener(ListDataListener l) {
        listeners.add(ListDataListener.class, l);
    }

    public void removeListDataListener(ListDataListener l) {
        listeners.remove(ListDataListener.class, l);
    }

    // Selection

    /**
     * @return the chosen entries, FileEntry by absolute path name
     */
    public Map getEntryMap() {
        return entries;
    }

    // Chosen itself, or a directory under one chosen with its subtree.
    public boolean isSelected(File file) {
        return file != null && (entries.containsKey(file.getAbsolutePath()) || isRecursive(file.getParentFile()));
    }

    // Chosen with its subtree, or under a directory so chosen.
    public boolean isRecursive(File file) {
        if (file == null)
            return false;
        FileEntry entry = (FileEntry) entries.get(file.getAbsolutePath());
        return (entry != null && entry.isRecursive()) || isRecursive(file.getParentFile());
    }

    // A directory chosen with its files but not its subdirectories.
    public boolean isPartiallySelected(File file) {
        return isSelected(file) && file.isDirectory() && !isRecursive(file);
    }

    /**
     * @param state 0 leaves the file out, 1 takes it (a directory with its files), 2 takes a
     *              directory with its subtree; entries the new one covers are dropped
     */
    public void setSelectionState(File file, int state) {
        String name = file.getAbsolutePath();
        entries.remove(name);
        if (state != 0) {
            for (Iterator i = entries.keySet().iterator(); i.hasNext();) {
                File chosen = new File((String) i.next());
                if (state == 2 ? isUnder(chosen, file) : file.equals(chosen.getParentFile()) && !chosen.isDirectory())
                    i.remove();
            }
            FileEntry entry = new FileEntry();
            entry.setFilename(name);
            entry.setRecursive(state == 2);
            entries.put(name, entry);
        }
        fireContentsChanged();
    }

    private static boolean isUnder(File file, File dir) {
        for (File parent = file.getParentFile(); parent != null; parent = parent.getParentFile())
            if (parent.equals(dir))
                return true;
        return false;
    }

    /**
     * Drops the entries whose files no longer exist.
     * @return the dropped files, or null if there were none
     */
    public File[] removeMissingFiles() {
        ArrayList removed = new ArrayList();
        for (Iterator i = entries.values().iterator(); i.hasNext();) {
            File file = ((FileEntry) i.next()).getFile();
            if (!file.exists()) {
                removed.add(file);
                i.remove();
            }
        }
        if (removed.isEmpty())
            return null;
        fireContentsChanged();
        return (File[]) removed.toArray(new File[removed.size()]);
    }

    private final void fireContentsChanged() {
        ListDataEvent event = new ListDataEvent(this, ListDataEvent.CONTENTS_CHANGED, 0, Integer.MAX_VALUE);
        ListDataListener[] l = listeners.getListeners(ListDataListener.class);
        for (int i = 0; i < l.length; i++)
            l[i].contentsChanged(event);
    }

    private final void fireTreeStructureChanged() {
        TreeModelEvent event = new TreeModelEvent(this, new Object[] { root });
        TreeModelListener[] l = listeners.getListeners(TreeModelListener.class);
        // a FileTree re-expands its paths, so it hears of the change after the tree's own handlers
        for (int pass = 0; pass < 2; pass++)
            for (int i = 0; i < l.length; i++)
                if ((l[i] instanceof FileTree) == (pass == 1))
                    l[i].treeStructureChanged(event);
    }

    private Vector root;

    private final HashMap children = new HashMap();

    private final TreeMap entries = new TreeMap();

    private final FileNameFilter filter = new FileNameFilter();

    private final EventListenerList listeners = new EventListenerList();
}
