/*
 * Shows a project's report list in a docked tool window at the bottom of the IDE, creating the
 * panel and the window when first needed. The panel is updated with each new list before the
 * window is looked up by its id. If no window has that id yet, one is registered around the panel.
 * The window is then shown or hidden depending on whether the list holds any reports.
 */
package jindent.plugin.idea.dialogs;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowAnchor;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.openapi.wm.ToolWindowType;

import javax.swing.JScrollPane;

import jindent.plugin.PluginUtils;
import jindent.plugin.report.ReportList;
import jindent.plugin.report.ReportListPanel;

public class ReportListToolWindow {

    private static final String JINDENT_TOOL_WINDOW_ID = "Jindent";

    /**
     * Key for the panel in project user data; it reuses the window id as its name.
     */
    private static final Key REPORT_LIST_PANEL_KEY = Key.create(JINDENT_TOOL_WINDOW_ID);


    public static void showToolWindow(Project project, ReportList reportList) {
        // Each project keeps a panel of its own in its user data, built on its first call and reused
        // by its later calls.
        ReportListPanel reportListPanel = (ReportListPanel) ((UserDataHolder) project).getUserData(REPORT_LIST_PANEL_KEY);
        if (reportListPanel == null) {
            reportListPanel = new ReportListPanel();
            ((UserDataHolder) project).putUserData(REPORT_LIST_PANEL_KEY, reportListPanel);
        }
        reportListPanel.update(reportList);

        ToolWindowManager toolWindowManager = ToolWindowManager.getInstance(project);
        ToolWindow toolWindow = toolWindowManager.getToolWindow(JINDENT_TOOL_WINDOW_ID);
        if (toolWindow == null) {
            // Registration happens once per project, and the scroll pane wraps the panel kept in
            // user data, so later updates to that same panel appear in this window.
            toolWindow = toolWindowManager.registerToolWindow(JINDENT_TOOL_WINDOW_ID,  new JScrollPane(reportListPanel), ToolWindowAnchor.BOTTOM);

            toolWindow.setIcon(PluginUtils.getIcon16());
            toolWindow.setType(ToolWindowType.DOCKED, null);
            toolWindow.setAnchor(ToolWindowAnchor.BOTTOM, null);
        }
        // An empty list closes the window only if it is open; any report opens it.
        if (reportList.countReports() == 0) {
            if (toolWindow.isVisible()) {
                toolWindow.hide(null);
            }
        } else {
            toolWindow.show(null);
        }

    }

}
