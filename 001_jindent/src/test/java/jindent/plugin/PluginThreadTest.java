/*
 * Runs PluginThread the way a plug-in does: FormatFile commands are queued, start() runs them, and
 * an overridden showReportList keeps the report list for checks. The assertions read the files
 * right after start returns, so the run must be finished by then. The tests cover formatted,
 * broken and non-Java files, a run stopped through the shared output, and an editor caret kept at
 * the same code.
 */
package jindent.plugin;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import jindent.JindentSettings;
import jindent.formatter.InternalFormatter;
import jindent.java.JavaFormatter;
import jindent.message.ErrorMessage;
import jindent.message.WarningMessage;
import jindent.plugin.command.FormatEditorFile;
import jindent.plugin.command.FormatFile;
import jindent.plugin.editor.PluginEditor;
import jindent.plugin.fileio.LocalFile;
import jindent.plugin.output.CommanderThreadOutput;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PluginThreadTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Report list of the latest run, set by the overridden showReportList.
	 */
	private ReportList shown;

	private File file(String name, String content) throws Exception {
		File file = folder.newFile(name);
		Files.write(file.toPath(), content.getBytes());
		return file;
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()));
	}

	@Test
	public void formatsJavaFilesAndReportsEachFile() throws Exception {
		String a = "class A{int x;void f(){x=1;}}\n";
		String b = "class B {\nint y;\n}\n";
		String broken = "class C { void f( }\n";
		String text = "class A{int x;}\n";
		File[] files = { file("A.java", a), file("B.java", b), file("C.java", broken), file("a.txt", text) };

		// Overriding showReportList captures the list instead of showing it.
		PluginThread thread = new PluginThread(false, false, new CommanderThreadOutput()) {
			public void showReportList(ReportList reportList) {
				shown = reportList;
			}
		};
		thread.setJindentSettings(new JindentSettings());
		for (int i = 0; i < files.length; i++)
			thread.addCommand(new FormatFile(new LocalFile(files[i], null)));
		thread.start();

		// The expected text comes from JavaFormatter itself, so the test pins no layout; the next
		// line only proves the formatter changed something.
		assertEquals(new JavaFormatter().format(a), read(files[0]));
		assertNotEquals(a, read(files[0]));
		assertEquals(new JavaFormatter().format(b), read(files[1]));
		// A source that does not parse is left as it was and gets an error report at the same
		// index as its command, index 2.
		assertEquals(broken, read(files[2]));
		// The .txt file is not reformatted; its report holds a warning instead.
		assertEquals(text, read(files[3]));

		assertEquals(4, shown.countReports());
		Report error = shown.getReport(2);
		assertEquals(files[2].getAbsolutePath(), error.getSourceFile().getFullFilename());
		assertTrue(error.getMessageList().getMessage(0) instanceof ErrorMessage);
		assertFalse(shown.getReport(0).hasErrors());
		assertTrue(shown.getReport(3).getMessageList().getMessage(0) instanceof WarningMessage);

		// the next run formats only the commands added since
		thread.addCommand(new FormatFile(new LocalFile(files[3], null)));
		thread.start();
		assertEquals(1, shown.countReports());
	}

	@Test
	public void stoppedRunFormatsNoFurtherFiles() throws Exception {
		String a = "class A{int x;}\n";
		File[] files = { file("A.java", a), file("B.java", a) };
		final CommanderThreadOutput output = new CommanderThreadOutput();
		PluginThread thread = new PluginThread(false, false, output);
		thread.setJindentSettings(new JindentSettings());
		// This override only stops the shared output, so the run ends after the first command.
		// That file is still expected to be formatted, while the second stays unchanged.
		thread.addCommand(new FormatFile(new LocalFile(files[0], null)) {
			public void endCommand(InternalFormatter formatter, JindentSettings settings, ReportList reportList, PluginThread t) {
				output.stopFormatting();
			}
		});
		thread.addCommand(new FormatFile(new LocalFile(files[1], null)));
		thread.start();

		assertNotEquals(a, read(files[0]));
		assertEquals(a, read(files[1]));
	}

	@Test
	public void editorFileKeepsItsCaretAtTheSameCode() throws Exception {
		final String a = "class A{int x;void f(){x=1;}}\n";
		final int[] caret = { -1 };
		// Every call on the proxy editor returns the offset of "x=1" in the unformatted text, and
		// setCaret also records its argument.
		PluginEditor editor = (PluginEditor) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { PluginEditor.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						if (method.getName().equals("setCaret"))
							caret[0] = ((Integer) args[0]).intValue();
						return Integer.valueOf(a.indexOf("x=1"));
					}
				});
		File file = file("A.java", a);
		PluginThread thread = new PluginThread(false, false, new CommanderThreadOutput());
		thread.setJindentSettings(new JindentSettings());
		thread.addCommand(new FormatEditorFile(new LocalFile(file, editor)));
		thread.start();

		String formatted = read(file);
		assertNotEquals(a, formatted);
		// The caret set after formatting must land on the same "x" in the new text.
		assertTrue(formatted.startsWith("x", caret[0]));
	}
}
