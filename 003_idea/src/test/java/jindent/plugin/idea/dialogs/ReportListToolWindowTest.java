/*
 * Shows a report list in each of two projects, then reads back the first line each project's
 * "Jindent" tool window lists. Each HostProject has its own tool window manager, so the two
 * projects' windows are looked up separately. Each project's window must still list its own file.
 */
package jindent.plugin.idea.dialogs;

import static org.junit.Assert.*;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowManager;

import java.io.File;

import javax.swing.JList;
import javax.swing.JScrollPane;

import jindent.plugin.fileio.LocalFile;
import jindent.plugin.idea.host.HostProject;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;
import jindent.plugin.report.ReportListPanel;
import org.junit.Test;

public class ReportListToolWindowTest {

	/**
	 * Each open project's tool window lists the reports shown in that project: showing reports in
	 * a second project leaves the first project's tool window and its list as they were.
	 */
	@Test
	public void eachProjectsToolWindowListsItsOwnReports() {
		Project first = new HostProject();
		Project second = new HostProject();
		File a = new File("A.java");
		File b = new File("B.java");

		ReportListToolWindow.showToolWindow(first, reports(a));
		ReportListToolWindow.showToolWindow(second, reports(b));

		assertEquals(a.getAbsolutePath(), firstLineShown(first));
		assertEquals(b.getAbsolutePath(), firstLineShown(second));
	}

	private static ReportList reports(File file) {
		ReportList reportList = new ReportList();
		// The report wraps the file in a LocalFile, with null for the other arguments; the list's
		// first line is expected to read as the file's absolute path.
		reportList.addReport(new Report(new LocalFile(file, null), null));
		return reportList;
	}

	private static Object firstLineShown(Project project) {
		ToolWindow toolWindow = ToolWindowManager.getInstance(project).getToolWindow("Jindent");
		assertTrue(toolWindow.isVisible());
		// The window's panel holds the registered component as its first child, here a scroll pane
		// whose view is the report list panel. A different layout makes these casts throw
		// ClassCastException.
		JScrollPane scrollPane = (JScrollPane) toolWindow.getComponent().getComponent(0);
		ReportListPanel panel = (ReportListPanel) scrollPane.getViewport().getView();
		// Element 0 of the panel's JList model is the first line shown.
		return ((JList) panel.getComponent(0)).getModel().getElementAt(0);
	}
}
