/*
 * Static helpers that fetch the project, editor, module or selected files for a plugin action. The
 * first group reads them from an action event's data context, and the second reads them from a
 * data context passed in directly. Each helper looks up one data key and casts the value to the
 * expected type. Per the DataContext contract, the result is null when the context holds nothing
 * for that key.
 */
package jindent.plugin.idea;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataConstants;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

public class IdeaUtils {
  public static CodeStyleManager getCodeStyleManager(AnActionEvent e) {
    // Resolves the project from the same event first, so the manager returned belongs to the
    // project the action ran in.
    return CodeStyleManager.getInstance(getProject(e));
  }

  public static VirtualFile[] getVirtualFiles(AnActionEvent e) {
    // The array key returns every selected file, not just one, so callers receive zero or more
    // entries.
    return (VirtualFile[])e.getDataContext().getData( DataConstants.VIRTUAL_FILE_ARRAY);
  }

  public static Project getProject(AnActionEvent e) {
    return (Project )e.getDataContext().getData( DataConstants.PROJECT);
  }
  public static Editor getEditor(AnActionEvent e) {
    return (Editor)e.getDataContext().getData( DataConstants.EDITOR);
  }
  public static Module getModule(AnActionEvent e) {
    return (Module )e.getDataContext().getData( DataConstants.MODULE);
  }


  // -------------------------------------------------------------------

  public static VirtualFile[] getVirtualFiles(DataContext dataContext) {
    // Does the same lookups as the event overloads above, for callers that already hold a
    // DataContext instead of an event.
    return (VirtualFile[])dataContext.getData( DataConstants.VIRTUAL_FILE_ARRAY);
  }

  public static Project getProject(DataContext dataContext) {
    return (Project )dataContext.getData( DataConstants.PROJECT);
  }
  public static Editor getEditor(DataContext dataContext) {
    return (Editor)dataContext.getData( DataConstants.EDITOR);
  }
  public static Module getModule(DataContext dataContext) {
    return (Module )dataContext.getData( DataConstants.MODULE);
  }

}
