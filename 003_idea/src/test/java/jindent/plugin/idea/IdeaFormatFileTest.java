package jindent.plugin.idea;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import jindent.java.JavaFormatter;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PluginThread;
import jindent.plugin.b.c.CommanderThreadOutput;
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

		PluginThread thread = new PluginThread(false, false, new CommanderThreadOutput()) {
			public void showReportList(ReportList reportList) {
				shown = reportList;
			}
		};
		thread.setJindentSettings(PluginDataHolder.getInstance().getJindentSettings());
		thread.addCommand(new IdeaFormatFile(new IdeaPluginFile(null, null,
				new LocalVirtualFile(file), null, null)));
		thread.start();

		String written = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		assertEquals(new JavaFormatter().format(source), written);
		assertNotEquals(source, written);
		assertEquals(1, shown.countReports());
		assertFalse(shown.getReport(0).hasErrors());
	}
}
