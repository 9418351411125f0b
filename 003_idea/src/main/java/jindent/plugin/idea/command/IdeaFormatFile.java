/*
 * Formats a file through the shared abstract file command and is used when the action event
 * carries no editor. Report display, the skip handling and the start, end and before-format hooks
 * are all empty overrides. Only afterFormat adds work: if the connected settings turn on import
 * optimization, it runs the IDE's import optimizer inside a command and a write action.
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
import jindent.plugin.command.AbstractFormatFile;
import jindent.plugin.file.PluginFile;
import jindent.plugin.idea.file.IdeaPluginFile;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;

public class IdeaFormatFile extends AbstractFormatFile {

	public IdeaFormatFile(PluginFile sourceFile) {
		super(sourceFile);
	}

	public void showReport(Report report) {
		return;
	}

	/**
	 * Replaces the base handling for files that are not formatted with a no-op.
	 */
	protected void doNotFormat(JindentSettings jindentSettings, 
			ReportList reportList, PluginThread thread) {
		return;
	}

	/**
	 * This hook, like endCommand and beforeFormat, is an empty override.
	 */
	public void startCommand(InternalFormatter formatter, 
			JindentSettings jindentSettings, ReportList reportList, 
			PluginThread thread) {
	}

	public void endCommand(InternalFormatter formatter, 
			JindentSettings jindentSettings, ReportList reportList, 
			PluginThread thread) {
	}

	public void beforeFormat(InternalFormatter formatter, 
			JindentSettings jindentSettings, ReportList reportList, 
			PluginThread thread) {
	}

	/**
	 * Unlike the editor command, this calls no base afterFormat first; otherwise the body is the
	 * same.
	 */
	public void afterFormat(final InternalFormatter formatter, 
			JindentSettings jindentSettings, ReportList reportList, 
			PluginThread thread) {
		final MessageList messageList = formatter.getMessageList();
		final IdeaPluginFile ideaFile = (IdeaPluginFile) getSourceFile();
		final JindentSettings connectedJindentSettings = PluginDataHolder
				.getInstance().getCustomizerData()
				.getConnectedJindentSettings();
		// Read from the customizer's connected settings, not from the jindentSettings argument.
		if (connectedJindentSettings.getBoolean("java.optimizeImports")) {
			final Project project = ideaFile.getProject();

			// The optimizer runs inside a write action, which the IDE requires for PSI changes,
			// and that write action is wrapped in a command on the file's project.
			CommandProcessor.getInstance().executeCommand(project,
					new Runnable() {
						public void run() {
							ApplicationManager.getApplication().runWriteAction(
									new Runnable() {
										public void run() {
											try {
												// Commits pending document edits to the PSI so the
												// optimizer sees the formatted text, not a stale
												// tree.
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
												// When no PSI file is found, the step is skipped
												// with no message.
												if (psiFile != null) {
													ideaFile.getCodeStyleManager()
															.optimizeImports(
																	psiFile);
												}
											} catch (IncorrectOperationException e) {
												// An optimizer failure is recorded in the
												// formatter's message list rather than thrown out of
												// the write action.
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
