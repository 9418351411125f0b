/*
 * Exercises the file chooser: selection states in FileTreeModel, entries absorbed by a covering
 * entry, mouse clicks on a row's check box, pruning of deleted files, tree paths, and entries
 * saved in a project. It also checks the source pane's widest column and the commander frame's
 * open and reload. setUp builds a temporary tree src holding sub, A.java and sub/B.java under a
 * model rooted at the first file system root. In these tests state 0 clears an entry, 1 selects a
 * directory's own files and 2 selects its whole subtree.
 */
package jindent.commander;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommanderTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private FileTreeModel model;
	private File dir, sub, file, subFile;

	@Before
	public void setUp() throws Exception {
		dir = tmp.newFolder("src");
		sub = new File(dir, "sub");
		sub.mkdir();
		file = new File(dir, "A.java");
		file.createNewFile();
		subFile = new File(sub, "B.java");
		subFile.createNewFile();
		model = new FileTreeModel(new String[] { File.listRoots()[0].getAbsolutePath() });
	}

	@Test
	public void directoryWithItsFilesIsPartlySelected() {
		// State 1 marks the directory as selected but only partly, since sub is left out.
		model.setSelectionState(dir, 1);
		assertTrue(model.isSelected(dir));
		assertTrue(model.isPartiallySelected(dir));
		assertFalse(model.isRecursive(dir));
		assertFalse(model.isSelected(sub));
	}

	@Test
	public void recursiveDirectoryCoversItsSubtree() {
		model.setSelectionState(dir, 2);
		assertTrue(model.isRecursive(dir));
		assertFalse(model.isPartiallySelected(dir));
		assertTrue(model.isSelected(sub));
		assertTrue(model.isRecursive(sub));
		// Clearing the directory also clears the subtree it covered, leaving no entries.
		model.setSelectionState(dir, 0);
		assertFalse(model.isSelected(sub));
		assertEquals(0, model.getSize());
	}

	@Test
	public void coveredEntriesAreDropped() {
		model.setSelectionState(file, 1);
		model.setSelectionState(subFile, 1);
		// State 1 on dir covers A.java, which is dropped, but not sub/B.java, which stays and is
		// listed after dir. Switching dir to state 2 then covers B.java too, leaving one entry.
		model.setSelectionState(dir, 1);
		assertEquals(2, model.getSize());
		assertEquals(dir.getAbsolutePath(), model.getElementAt(0));
		assertEquals(subFile.getAbsolutePath(), model.getElementAt(1));
		model.setSelectionState(dir, 2);
		assertEquals(1, model.getSize());
	}

	@Test
	public void clicksOnTheBoxCycleTheStates() {
		FileTreeSelector selector = new FileTreeSelector();
		JTree tree = selector.getTree();
		FileTreeModel treeModel = (FileTreeModel) tree.getModel();
		FileTreeMouseHandler handler = new FileTreeMouseHandler(selector);
		TreePath path = treeModel.getTreePath(dir.getAbsolutePath());
		tree.expandPath(path);
		Rectangle box = FileNodeCellRenderer.getCheckBoxBounds();
		// Each click lands on the centre of the check box within dir's row, so three clicks step
		// through states 1, 2 and back to 0.
		for (int click = 1; click <= 3; click++) {
			Rectangle row = tree.getPathBounds(path);
			handler.mouseClicked(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0,
					row.x + (int) box.getCenterX(), row.y + (int) box.getCenterY(), 1, false));
			assertEquals(click != 3, treeModel.isSelected(dir));
			assertEquals(click == 2, treeModel.isRecursive(dir));
		}
		// a file under a chosen directory is not clicked on its own
		treeModel.setSelectionState(dir, 1);
		Rectangle row = tree.getPathBounds(treeModel.getTreePath(file.getAbsolutePath()));
		// A.java's box is clicked while dir covers it; the count staying at 1 shows that no entry
		// was added for the file.
		handler.mouseClicked(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0,
				row.x + (int) box.getCenterX(), row.y + (int) box.getCenterY(), 1, false));
		assertEquals(1, treeModel.getSize());
	}

	@Test
	public void missingFilesAreRemovedOnce() {
		model.setSelectionState(file, 1);
		model.setSelectionState(sub, 1);
		file.delete();
		// Only the deleted file is reported, as an absolute file, and sub stays. A second call
		// finds nothing and answers null rather than an empty array.
		File[] removed = model.removeMissingFiles();
		assertArrayEquals(new File[] { file.getAbsoluteFile() }, removed);
		assertEquals(1, model.getSize());
		assertNull(model.removeMissingFiles());
	}

	@Test
	public void listingRootsLeavesTheSecurityManagerInPlace() {
		final boolean[] locked = { true };
		// a manager that, like the default policy, does not let the code replace it
		SecurityManager manager = new SecurityManager() {
			public void checkPermission(java.security.Permission perm) {
				if (locked[0] && perm.getName().equals("setSecurityManager"))
					throw new SecurityException(perm.getName());
			}
		};
		// Newer runtimes refuse to install a security manager by throwing
		// UnsupportedOperationException, and the test is then skipped rather than failed.
		try {
			System.setSecurityManager(manager);
		} catch (UnsupportedOperationException e) {
			Assume.assumeNoException(e);
		}
		try {
			assertArrayEquals(File.listRoots(), FileTree.listRoots());
			// FileTree.listRoots must give the same roots as File.listRoots and leave the locked
			// manager in place.
			assertSame(manager, System.getSecurityManager());
		} finally {
			// Unlocking first lets the manager be removed here, so later tests run without it.
			locked[0] = false;
			System.setSecurityManager(null);
		}
	}

	@Test
	public void refreshReexpandsPathsUnderACollapsedDirectory() {
		File other = new File(dir, "other");
		other.mkdir();
		FileTree tree = new FileTree(new String[] { dir.getAbsolutePath() });
		FileTreeModel treeModel = (FileTreeModel) tree.getModel();
		TreePath subPath = treeModel.getTreePath(sub.getAbsolutePath());
		tree.expandPath(subPath);
		tree.expandPath(treeModel.getTreePath(other.getAbsolutePath()));
		tree.collapsePath(treeModel.getTreePath(dir.getAbsolutePath()));
		// sub and other are expanded, then their parent dir is collapsed before the model
		// refreshes; afterwards sub must still be reported as expanded.
		treeModel.filterChanged();
		assertTrue(tree.isExpanded(subPath));
	}

	@Test
	public void treePathLeadsFromTheRootToTheFile() {
		TreePath path = model.getTreePath(subFile.getAbsolutePath());
		assertSame(model.getRoot(), path.getPathComponent(0));
		// Each step of the path must be a child of the step before it, as the model reports it.
		// The nodes are absolute path strings, as the last component shows.
		for (int i = 1; i < path.getPathCount() - 1; i++)
			assertTrue(model.getIndexOfChild(path.getPathComponent(i), path.getPathComponent(i + 1)) >= 0);
		assertEquals(subFile.getAbsolutePath(), path.getLastPathComponent());
		// directories first
		assertEquals(sub.getAbsolutePath(), model.getChild(dir.getAbsolutePath(), 0));
	}

	@Test
	public void projectKeepsTheEntries() {
		model.setSelectionState(dir, 2);
		JindentProject project = new JindentProject();
		project.setEntries(model.getEntryMap());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		project.save(out);
		FileTreeModel other = new FileTreeModel(new String[] { File.listRoots()[0].getAbsolutePath() });
		other.setSelectionState(file, 1);
		// The loaded project's recursive entry for dir covers A.java, so the model ends with one
		// recursive entry however A.java was removed.
		JindentProject.load(new ByteArrayInputStream(out.toByteArray())).selectEntries(other);
		assertEquals(1, other.getSize());
		assertTrue(other.isRecursive(dir));
	}

	@Test
	public void widestLineCountsTabsToTheirStops() {
		SourcePane pane = new SourcePane();
		pane.setText("ab\tc\nabcdef");
		// The expected 9 fits tab stops every eight columns: 'ab' plus a tab reaches column 8 and
		// 'c' ends at 9, which is wider than the six columns of 'abcdef'.
		assertEquals(9, pane.getMaxColumn());
	}

	private static SourcePane findSourcePane(Container container) {
		for (int i = 0; i < container.getComponentCount(); i++) {
			Component c = container.getComponent(i);
			if (c instanceof SourcePane) return (SourcePane) c;
			// Depth-first search that returns the first SourcePane, looking through a container's
			// children before moving to its next sibling.
			if (c instanceof Container && findSourcePane((Container) c) != null) return findSourcePane((Container) c);
		}
		return null;
	}

	private static void write(File f, String text) throws Exception {
		FileWriter w = new FileWriter(f);
		w.write(text);
		w.close();
	}

	@Test
	public void failedOpenKeepsTheFileOpenedBefore() throws Exception {
		// A display is needed, because the frame and the error dialog are real windows.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		final CommanderFrame frame = new CommanderFrame();
		write(file, "class A {}");
		CommanderFrame.openFile(frame, file.getPath());
		// Opening the missing file shows a modal error dialog that blocks its caller, so the open
		// runs on its own thread while this thread closes the dialog.
		Thread open = new Thread() {
			public void run() {
				CommanderFrame.openFile(frame, new File(dir, "Missing.java").getPath());
			}
		};
		open.start();
		// the error box is modal: close it once it shows
		while (open.isAlive()) {
			// On the event dispatch thread, disposes every visible JDialog, then waits up to 100
			// ms for the opener to finish.
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					Window[] windows = Window.getWindows();
					for (int i = 0; i < windows.length; i++)
						if (windows[i] instanceof JDialog && windows[i].isVisible()) windows[i].dispose();
				}
			});
			open.join(100);
		}
		// The failed open must leave the title on the file opened first.
		assertEquals(file.getPath(), frame.getTitle());
		// reload reads the current file
		write(file, "class B {}");
		CommanderFrame.reloadActionPerformed(frame, null);
		SourcePane pane = findSourcePane(frame.getContentPane());
		// Reloading may finish later, so the text is polled every 100 ms for up to about ten
		// seconds before the final check.
		for (int i = 0; i < 100 && !pane.getText().equals("class B {}"); i++)
			Thread.sleep(100);
		assertEquals("class B {}", pane.getText());
	}
}
