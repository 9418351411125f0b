/*
 * Plugin thread for the IDE. Its output dialog has no owner frame, and it adds a project tool
 * window for report lists. setCurrentProject must be called before showReportList, because the
 * tool window is opened for whatever project that field holds.
 */
package jindent.plugin.idea;

import com.intellij.openapi.project.Project;

import javax.swing.JFrame;

import jindent.plugin.PluginThread;
import jindent.plugin.idea.dialogs.ReportListToolWindow;
import jindent.plugin.output.dialog.ThreadOutputDialog;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;

/**
 * JindentThread for IntelliJ IDEA.
 */
public class IdeaJindentThread extends PluginThread{
  private Project currentProject;

  public IdeaJindentThread() {
    // The output dialog is built with a null parent frame rather than an IDE window.
    super(true, true, new ThreadOutputDialog((JFrame)null));
  }

// --- main methods of PluginThread -----------------------------------------------------------
  public void showReportList(ReportList reportList) {
    super.showReportList(reportList);
    // Runs after the base class has shown the list, and also opens it in the tool window of the
    // current project.
    ReportListToolWindow.showToolWindow(currentProject, reportList);
  }

  public void showReport(Report report) {
    super.showReport(report);
  }
  


// --- other methods -----------------------------------------------------------
    public Project getCurrentProject() {
        return currentProject;
    }

    public void setCurrentProject(Project currentProject) {
        this.currentProject = currentProject;
    }


}
