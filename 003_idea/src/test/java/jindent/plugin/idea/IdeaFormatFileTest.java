package jindent.plugin.idea;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import jindent.java.JavaFormatter;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PluginThread;
import jindent.plugin.output.CommanderThreadOutput;
import jindent.plugin.idea.command.IdeaFormatFile;
import jindent.plugin.idea.file.IdeaPluginFile;
import jindent.plugin.idea.host.HostApplication;
import jindent.plugin.idea.host.LocalVirtualFile;
import jindent.plugin.report.ReportList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IdeaFormatFileTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ReportList shown;

	private void format(IdeaPluginFile pluginFile) {
		PluginThread thread = new PluginThread(false, false, new CommanderThreadOutput()) {
			public void showReportList(ReportList reportList) {
				shown = reportList;
			}
		};
		thread.setJindentSettings(PluginDataHolder.getInstance().getJindentSettings());
		thread.addCommand(new IdeaFormatFile(pluginFile));
		thread.start();
	}

	/**
	 * A file that no editor shows is formatted with the plug-in's settings and written to disk.
	 * (The action's own thread shows its progress in a dialog, which a headless run cannot make,
	 * so the command runs on a plug-in thread without output.)
	 */
	@Test
	public void writesTheFormattedTextOfAVirtualFileWithoutEditor() throws Exception {
		HostApplication.start();
		new JindentComponent();
		String source = "class A{int x;void f(){x=1;}}\n";
		File file = folder.newFile("A.java");
		Files.write(file.toPath(), source.getBytes("UTF-8"));

		format(new IdeaPluginFile(null, null, new LocalVirtualFile(file), null, null));

		String written = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		assertEquals(new JavaFormatter().format(source), written);
		assertNotEquals(source, written);
		assertEquals(1, shown.countReports());
		assertFalse(shown.getReport(0).hasErrors());
	}

	/**
	 * A file without editor is written back in its own charset, which is not the platform's, so
	 * its non-ASCII text stays as it was.
	 */
	@Test
	public void writesAFileWithoutEditorInItsOwnCharset() throws Exception {
		HostApplication.start();
		new JindentComponent();
		final Charset charset = Charset.defaultCharset().equals(StandardCharsets.UTF_8)
				? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8;
		String source = "class A{String s=\"\u00e4\u00f6\u00fc\";}\n";
		File file = folder.newFile("A.java");
		Files.write(file.toPath(), source.getBytes(charset));

		format(new IdeaPluginFile(null, null, new LocalVirtualFile(file) {
			public Charset getCharset() {
				return charset;
			}
		}, null, null));

		assertEquals(new JavaFormatter().format(source),
				new String(Files.readAllBytes(file.toPath()), charset));
		assertFalse(shown.getReport(0).hasErrors());
	}

	/**
	 * A file without editor that can no longer be written (here a folder has taken its place) gets
	 * a report with an error.
	 */
	@Test
	public void reportsAFileWithoutEditorThatCannotBeWritten() throws Exception {
		HostApplication.start();
		new JindentComponent();
		File file = folder.newFile("A.java");
		Files.write(file.toPath(), "class A{int x;}\n".getBytes("UTF-8"));
		IdeaPluginFile pluginFile = new IdeaPluginFile(null, null, new LocalVirtualFile(file), null, null);
		assertTrue(file.delete() && file.mkdir());

		format(pluginFile);

		assertEquals(1, shown.countReports());
		assertTrue(shown.getReport(0).hasErrors());
	}
}
