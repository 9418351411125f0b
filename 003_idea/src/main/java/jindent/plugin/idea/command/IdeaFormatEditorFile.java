/*
 * Formats a file through the shared editor-file command and does not show per-file reports. After
 * the base post-format step, if the connected settings turn on import optimization, it runs the
 * IDE's import optimizer on the file. This happens inside a command and a write action, and
 * failures are collected as messages.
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
import jindent.formatter.InternalFormatter;
import jindent.message.ErrorMessage;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PluginThread;
import jindent.plugin.command.FormatEditorFile;
import jindent.plugin.file.PluginFile;
import jindent.plugin.idea.file.IdeaPluginFile;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;

public class IdeaFormatEditorFile extends FormatEditorFile {

	public IdeaFormatEditorFile(PluginFile sourceFile) {
		super(sourceFile);
	}

	public void showReport(Report report) {
		return;
	}

	public void afterFormat(InternalFormatter formatter,
			JindentSettings jindentSettings, ReportList reportList,
			PluginThread thread) {
		// The base step runs first; import optimization only follows it.
		super.afterFormat(formatter, jindentSettings, reportList, thread);

		final MessageList messageList = formatter.getMessageList();
		final IdeaPluginFile ideaFile = (IdeaPluginFile) getSourceFile();
		final JindentSettings connectedJindentSettings = PluginDataHolder
				.getInstance().getCustomizerData()
				.getConnectedJindentSettings();
		// The flag comes from the customizer's connected settings, not from the jindentSettings
		// argument.
		if (connectedJindentSettings.getBoolean("java.optimizeImports")) {
			final Project project = ideaFile.getProject();

			CommandProcessor.getInstance().executeCommand(project,
					new Runnable() {
						public void run() {
							ApplicationManager.getApplication().runWriteAction(
									new Runnable() {
										public void run() {
											try {
												// Pending document edits are committed to the PSI
												// first, so the optimizer works on the current text
												// rather than a stale tree.
												PsiDocumentManager
														.getInstance(
																project)
														.commitAllDocuments();

												final PsiManager psiManager = PsiManager
														.getInstance(ideaFile
																.getProject());
												final PsiFile psiFile = psiManager
														.findFile(ideaFile
																.getVirtualFile());
												// When findFile returns null, optimization is
												// skipped with no message.
												if (psiFile != null) {
													ideaFile.getCodeStyleManager()
															.optimizeImports(
																	psiFile);
												}
											} catch (IncorrectOperationException e) {
												// The failure is turned into an error message in the
												// formatter's message list instead of escaping the
												// write action.
												final ErrorMessage errorMessage = new ErrorMessage(
														"IDEA", e
																.getMessage());
												messageList
														.addMessage(errorMessage);
											}
										}
									});
						}
					}, null, null);
		}
	}
}
