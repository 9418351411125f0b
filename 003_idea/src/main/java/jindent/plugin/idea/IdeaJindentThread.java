/*
 * Runs formatting commands on the shared plugin worker thread. Besides the base display, it also
 * opens any report list in a tool window of the project stored here.
 */
package jindent.plugin.idea;

import com.intellij.openapi.project.Project;

import javax.swing.JFrame;

import jindent.plugin.PluginThread;
import jindent.plugin.idea.dialogs.ReportListToolWindow;
import jindent.plugin.output.dialog.ThreadOutputDialog;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;

public class IdeaJindentThread extends PluginThread {
	private Project currentProject;

	public IdeaJindentThread() {
		super(true, true, new ThreadOutputDialog((JFrame) null));
	}

	public void showReportList(ReportList reportList) {
		super.showReportList(reportList);

		// Uses the project from the latest setCurrentProject call, which is still null if none was
		// ever set.
		ReportListToolWindow.showToolWindow(currentProject, reportList);
	}

	public void showReport(Report report) {
		super.showReport(report);
	}

	public Project getCurrentProject() {
		return currentProject;
	}

	public void setCurrentProject(final Project currentProject) {
		this.currentProject = currentProject;
	}

}
