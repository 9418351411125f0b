/*
 * Editor-file format step that runs after the base formatting. When the connected setting
 * "java.optimizeImports" is true, it also runs the IDE's import optimization on the same file. The
 * work runs as an IDE command wrapped in a write action. It first commits pending documents so the
 * syntax tree matches the text the formatter just wrote. Import-optimization failures become error
 * messages in the formatter's message list instead of exceptions.
 */
package jindent.plugin.idea.command;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.util.IncorrectOperationException;

import jindent.JindentSettings;
import jindent.MessageList;
import jindent.customizer.CustomizerData;
import jindent.formatter.InternalFormatter;
import jindent.message.ErrorMessage;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PluginThread;
import jindent.plugin.command.FormatEditorFile;
import jindent.plugin.file.PluginFile;
import jindent.plugin.idea.file.IdeaPluginFile;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;

/**
 * FormatEditorFile for IntelliJ IDEA with optional optimize imports
 */
public class IdeaFormatEditorFile extends FormatEditorFile{
  public IdeaFormatEditorFile(PluginFile sourceFile) {
    super(sourceFile);
  }

  /**
   * Empty override, so this command shows no report for the file itself.
   */
  public void showReport(Report report) {
  }

  public void afterFormat(InternalFormatter formatter, JindentSettings jindentSettings, ReportList reportList, PluginThread pluginThread) {
    super.afterFormat(formatter, jindentSettings, reportList, pluginThread);

    final MessageList messageList=formatter.getMessageList();
    // The cast requires the source file to be an IdeaPluginFile. Any other PluginFile here throws
    // ClassCastException.
    final IdeaPluginFile ideaFile=(IdeaPluginFile )getSourceFile();
    // The flag comes from the singleton data holder's connected settings, not from the
    // jindentSettings argument.
    CustomizerData customizerData=PluginDataHolder.getInstance().getCustomizerData();
    // do optimize imports if set
    if (customizerData.getConnectedJindentSettings().getBoolean("java.optimizeImports")){
      final Project project=ideaFile.getProject();
      // The command is registered with no name and no group id.
      CommandProcessor.getInstance().executeCommand(project,
                                                    new Runnable() {
                                                      public void run() {
                                                        ApplicationManager.getApplication().runWriteAction(new Runnable() {
                                                          public void run() {
                                                            try{
                                                              // Committing brings the syntax tree in line with the
                                                              // document text replaced during formatting. Without
                                                              // it, imports would be optimized on the old tree.
                                                              PsiDocumentManager.getInstance(project).commitAllDocuments();
                                                              PsiFile psiFile=PsiManager.getInstance(ideaFile.getProject()).findFile(ideaFile.getVirtualFile());

                                                              // If the IDE has no syntax tree for this virtual
                                                              // file, import optimization is skipped quietly.
                                                              if (psiFile==null)
                                                                return;

                                                              ideaFile.getCodeStyleManager().optimizeImports(psiFile);
                                                            } catch(IncorrectOperationException e){
                                                              // The error is tagged with the source "IDEA" and
                                                              // added to the formatter's message list.
                                                              ErrorMessage errorMessage=new ErrorMessage("IDEA", e.getMessage());
                                                              messageList.addMessage(errorMessage);
                                                            } // of try-catch
                                                          }
                                                        });
                                                      }
                                                    },
                                                    null,
                                                    null);
    } // of if

  }

}
