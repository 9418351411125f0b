/*
 * Loads JDevAddin once for the class, then drives it as JDeveloper would: handleEvent with a
 * context whose node is a Java file formats that file, and the preferences page is entered,
 * edited, then cancelled or applied. Each test writes its source into a temporary folder and wraps
 * it in a DeployableTextNode. A formatted file must match what JavaFormatter gives for the same
 * text, in both the buffer and the file on disk. The caret must stay on the same code, and one
 * undo must restore the source.
 */
package jindent.plugin.jdeveloper;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import jindent.JindentSettings;
import jindent.java.JavaFormatter;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PluginThread;
import jindent.plugin.output.CommanderThreadOutput;
import jindent.plugin.jdeveloper.panels.PreferencesPanel;
import jindent.settings.BooleanSetting;
import jindent.util.Utils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.DeployableTextNode;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.TraversableContext;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JDevAddinTest {

	/**
	 * Static, so every test uses the addin loaded in loadAddin.
	 */
	private static JDevAddin addin = new JDevAddin();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void loadAddin() {
		// Replacing the thread after loading works because handleEvent only creates its own thread
		// while the field is null.
		Ide.loadAddin(addin);
		// the host's thread shows a progress dialog, which needs a display
		addin.thread = new PluginThread(false, false, new CommanderThreadOutput());
	}

	private DeployableTextNode node(String name, String content) throws Exception {
		// A new file in the temporary folder, written with the platform default charset, so each
		// test starts from an unedited file.
		File file = folder.newFile(name);
		Files.write(file.toPath(), content.getBytes());
		return new DeployableTextNode(file.toURI().toURL());
	}

	private static CodeEditor editorOf(DeployableTextNode node) {
		// Matches open editors by node identity and returns null when the node has none.
		List editors = EditorManager.getEditorManager().getAllEditors();
		for (int i = 0; i < editors.size(); i++)
			if (((CodeEditor) editors.get(i)).getContext().getNode() == node)
				return (CodeEditor) editors.get(i);
		return null;
	}

	@Test
	public void formatsTheNodesBufferAsOneEditAndKeepsTheCaretAtTheSameCode() throws Exception {
		String a = "class A{int x;void f(){x=1;}}\n";
		DeployableTextNode node = node("A.java", a);
		EditorManager.getEditorManager().openDefaultEditorInFrame(node.getURL());
		// The caret is placed at the start of "x=1"; after formatting it is expected to sit on an
		// x in the formatted text.
		editorOf(node).setCaretPosition(a.indexOf("x=1"));

		assertTrue(Ide.handleEvent(new Context(node)));
		// The expected text comes from JavaFormatter with default settings, which is why the
		// preferences test restores the holder's original settings.
		String formatted = new JavaFormatter().format(a);
		// If the source were already formatted, the buffer checks would pass without any
		// formatting having happened.
		assertNotEquals(a, formatted);
		assertEquals(formatted, Utils.getString(node.getReader()));
		assertEquals(formatted, new String(Files.readAllBytes(new File(node.getLongLabel()).toPath())));
		// startsWith with an offset checks that the formatted text has an x exactly at the caret's
		// new offset.
		assertTrue(formatted.startsWith("x", editorOf(node).getCaretPosition()));

		// One undo brings back the whole source and leaves nothing more to undo, so the format was
		// recorded as a single edit.
		node.getUndoManager().undo();
		assertEquals(a, Utils.getString(node.getReader()));
		assertFalse(node.getUndoManager().canUndo());
	}

	@Test
	public void unparsableNodeStaysAsItWasAndItsErrorIsShown() throws Exception {
		// The parameter list is never closed, so the formatter cannot parse the source.
		String broken = "class C { void f( }\n";
		DeployableTextNode node = node("C.java", broken);

		assertTrue(Ide.handleEvent(new Context(node)));
		assertEquals(broken, Utils.getString(node.getReader()));
		// Neither the text changed nor any edit was recorded.
		assertFalse(node.getUndoManager().canUndo());
		assertTrue(Ide.getStatusBar().getText().startsWith("Error: " + node.getLongLabel()));
		// This test never opened an editor for the node, so the editor found here must have been
		// opened while reporting the error.
		assertNotNull(editorOf(node));
	}

	/**
	 * Changes a boolean on the connected copy, as an edit on the page would; the holder's own
	 * settings are not touched until apply.
	 */
	private static void editOnThePage(PluginDataHolder holder) {
		((BooleanSetting) holder.getCustomizerData().getConnectedJindentSettings().getSetting(JindentSettings.BOOLEAN, "")).setValue(true);
	}

	@Test
	public void preferencesPageAppliesOrDropsItsEdits() {
		PreferencesPanel page = (PreferencesPanel) Ide.getPreferencesPanels().get(0);
		PluginDataHolder holder = PluginDataHolder.getInstance();
		JindentSettings settings = holder.getJindentSettings();

		// onEntry is called before each edit so the page starts from the holder's current
		// settings.
		page.onEntry(new TraversableContext());
		editOnThePage(holder);
		page.cancel(new ApplyEvent(page));
		// Cancel leaves the holder with the same settings object and drops the edit from the
		// connected copy too.
		assertSame(settings, holder.getJindentSettings());
		assertFalse(settings.getBoolean(""));
		assertFalse(holder.getCustomizerData().getConnectedJindentSettings().getBoolean(""));

		page.onEntry(new TraversableContext());
		editOnThePage(holder);
		page.apply(new ApplyEvent(page));
		// Apply puts a settings object holding the edit into the holder, while the object read
		// before stays unchanged.
		assertTrue(holder.getJindentSettings().getBoolean(""));
		assertFalse(settings.getBoolean(""));
		// the other tests format with the defaults
		holder.setJindentSettings(settings);
	}
}
