/*
 * Runs the module's format actions on real IDE objects: the folder popup entry,
 * FormatterUtil.formatEditorNode on an open editor, and the Java editor's popup entry. Each test
 * writes files into a temporary folder and mounts that folder as a LocalFileSystem. It gets the
 * action from the module's layer.xml or from FormatterUtil and calls it on the Swing event thread.
 * Formatting finishes on another thread, so each test waits on a latch or polls before it compares
 * file or editor text with JavaFormatter's own output.
 */
package jindent.plugin.netbeans;

import static org.junit.Assert.*;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;

import jindent.debugger.JindentLogging;
import jindent.java.JavaFormatter;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openide.cookies.EditorCookie;
import org.openide.cookies.InstanceCookie;
import org.openide.filesystems.LocalFileSystem;
import org.openide.filesystems.XMLFileSystem;
import org.openide.loaders.DataFolder;
import org.openide.loaders.DataObject;
import org.openide.loaders.DataShadow;
import org.openide.nodes.Node;
import org.openide.util.ContextAwareAction;
import org.openide.util.lookup.Lookups;
import org.openide.windows.TopComponent;

public class JindentFormatActionTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A field rather than a local, so the anonymous Runnables can set it on the event thread and
	 * the test can read it afterwards.
	 */
	private JEditorPane pane;

	/**
	 * Creates the file under the temporary folder and writes the content in the default charset;
	 * newFile throws if the name is already taken.
	 */
	private File file(String name, String content) throws Exception {
		File file = folder.newFile(name);
		Files.write(file.toPath(), content.getBytes());
		return file;
	}

	/**
	 * Decodes in the default charset, the same one file() encodes with, so unchanged text compares
	 * equal.
	 */
	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()));
	}

	@Test
	public void formatsTheJavaFilesOfAFolderOnThePluginThread() throws Exception {
		// the thread shows its progress in a dialog: run under a display (xvfb-run)
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		// The three files cover one Java source the formatter rewrites, one that cannot be parsed
		// because of the unbalanced "f(", and one not named .java; the asserts expect only A.java
		// to change.
		String a = "class A{int x;void f(){x=1;}}\n";
		String broken = "class C { void f( }\n";
		String text = "class A{int x;}\n";
		File fileA = file("A.java", a);
		File fileC = file("C.java", broken);
		File fileT = file("a.txt", text);

		// the reports are shown at the end of a run, one line each in the log
		final Map<String, Level> records = new HashMap<String, Level>();
		// Two reports are expected, one each for C.java and a.txt; A.java logs none, as the size
		// check at the end confirms.
		final CountDownLatch shown = new CountDownLatch(2);
		Logger logger = JindentLogging.getLogger();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				// Keys each record by the text before the first ": ", which the asserts expect to
				// be the file path; a repeated path overwrites its entry but still counts the
				// latch down.
				records.put(record.getMessage().substring(0, record.getMessage().indexOf(": ")), record.getLevel());
				shown.countDown();
			}

			public void flush() {
			}

			public void close() {
			}
		};
		// The handler is added before the action runs, so no report can be published before it is
		// listening.
		logger.addHandler(handler);

		LocalFileSystem fs = new LocalFileSystem();
		fs.setRootDirectory(folder.getRoot());
		final Node node = DataFolder.findFolder(fs.getRoot()).getNodeDelegate();
		// the folder's popup menu entry, as the module's layer registers it
		XMLFileSystem layer = new XMLFileSystem(JindentFormatAction.class.getResource("layer.xml"));
		DataObject entry = DataObject.find(layer.findResource("Loaders/folder/any/Actions/jindent-plugin-netbeans-JindentFormatAction.shadow"));
		// Follows the shadow to its original instance file and creates the action through its
		// InstanceCookie, the same way the IDE builds the menu entry.
		ContextAwareAction registered = (ContextAwareAction) ((DataShadow) entry).getOriginal().getLookup().lookup(InstanceCookie.class).instanceCreate();
		// Binds the action to the folder node; isEnabled being true shows that the entry accepts a
		// folder as its context.
		final Action action = registered.createContextAwareInstance(Lookups.singleton(node));
		assertTrue(action.isEnabled());
		// actionPerformed runs on the event thread and returns once the work has started, which is
		// why the test then waits on the latch.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				action.actionPerformed(new ActionEvent(this, 0, ""));
			}
		});

		// Waits at most 30 seconds for both reports; a timeout returns false and fails the test.
		assertTrue(shown.await(30, TimeUnit.SECONDS));
		logger.removeHandler(handler);
		assertEquals(new JavaFormatter().format(a), read(fileA));
		// Guards against a trivial pass: the formatter really does change this input.
		assertNotEquals(a, read(fileA));
		assertEquals(broken, read(fileC));
		assertEquals(text, read(fileT));

		assertEquals(2, records.size());
		assertEquals(Level.SEVERE, records.get(fileC.getPath()));
		assertEquals(Level.INFO, records.get(fileT.getPath()));
	}

	@Test
	public void formatsAnOpenFileInItsEditorBetweenTheCallersCode() throws Exception {
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		final String a = "class A{int x;void f(){x=1;}}\n";
		File fileA = file("A.java", a);
		LocalFileSystem fs = new LocalFileSystem();
		fs.setRootDirectory(folder.getRoot());
		// The context here is the file's node rather than a folder, and its EditorCookie opens the
		// file in an editor.
		final Node node = DataObject.find(fs.findResource("A.java")).getNodeDelegate();
		final EditorCookie editor = node.getCookie(EditorCookie.class);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				editor.open();
				pane = editor.getOpenedPanes()[0];
				// Puts the caret at offset 23, just before "x=1"; after formatting, the last check
				// only requires that the caret sits before some "x" in the new text.
				pane.setCaretPosition(a.indexOf("x=1"));
			}
		});

		// Both callbacks record the pane's text, so the list shows that before ran on the original
		// and after ran on the formatted result.
		final List<String> texts = new ArrayList<String>();
		final CountDownLatch done = new CountDownLatch(1);
		final Runnable before = new Runnable() {
			public void run() {
				texts.add(pane.getText());
			}
		};
		final Runnable after = new Runnable() {
			public void run() {
				texts.add(pane.getText());
				done.countDown();
			}
		};
		// as the editor's menu does
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				FormatterUtil.getInstance().formatEditorNode(node, before, after);
			}
		});
		assertTrue(done.await(30, TimeUnit.SECONDS));
		// The empty task waits until the event thread has run everything queued ahead of it, so
		// the pane is settled before it is read.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});

		String formatted = new JavaFormatter().format(a);
		assertNotEquals(a, formatted);
		assertEquals(Arrays.asList(a, formatted), texts);
		assertTrue(formatted.startsWith("x", pane.getCaretPosition()));
		// the document is changed, not yet saved
		assertEquals(a, read(fileA));
		assertTrue(editor.isModified());
	}

	@Test
	public void formatsTheOpenDocumentFromTheJavaEditorsPopupMenu() throws Exception {
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		final String a = "class A{int x;void f(){x=1;}}\n";
		file("A.java", a);
		LocalFileSystem fs = new LocalFileSystem();
		fs.setRootDirectory(folder.getRoot());
		// made before the run: the formatter is not to run on two threads at once
		final String formatted = new JavaFormatter().format(a);
		assertNotEquals(a, formatted);
		final EditorCookie editor = DataObject.find(fs.findResource("A.java")).getLookup().lookup(EditorCookie.class);
		// the entry of the Java editor's popup menu, as the module's layer registers it
		XMLFileSystem layer = new XMLFileSystem(JindentFormatAction.class.getResource("layer.xml"));
		DataObject entry = DataObject.find(layer.findResource("Editors/text/x-java/Popup/jindent-plugin-netbeans-JindentEditorFormatAction.shadow"));
		final ContextAwareAction registered = (ContextAwareAction) ((DataShadow) entry).getOriginal().getLookup().lookup(InstanceCookie.class).instanceCreate();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				editor.open();
				pane = editor.getOpenedPanes()[0];
				// the editor's context, as its popup menu hands it to the entry
				TopComponent tc = (TopComponent) SwingUtilities.getAncestorOfClass(TopComponent.class, pane);
				Action action = registered.createContextAwareInstance(tc.getLookup());
				assertTrue(action.isEnabled());
				action.actionPerformed(new ActionEvent(pane, 0, ""));
			}
		});

		// A one-element array, so the Runnable on the event thread can pass its result back to
		// this thread.
		final boolean[] done = new boolean[1];
		// Polls up to 300 times at 100 ms, about 30 seconds in all, reading the pane on the event
		// thread each time; the loop stops as soon as the text matches.
		for (int i = 0; i < 300 && !done[0]; i++) {
			Thread.sleep(100);
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					done[0] = formatted.equals(pane.getText());
				}
			});
		}
		assertTrue(done[0]);
		assertTrue(editor.isModified());
	}
}
