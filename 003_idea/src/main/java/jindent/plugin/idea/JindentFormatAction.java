/*
 * Handles the format action in the IDE. update shows the menu entry with text for one file, one
 * folder or several files, and hides it when the selection is null. actionPerformed queues format
 * commands for the selection on a shared worker thread, then starts that thread. Folders are
 * walked recursively, and their files are queued inside IDE commands. When the event carries an
 * editor, each file gets an editor-based command; otherwise each gets a plain file command. The
 * worker thread and parent frame live in static fields, created on first use and shared by every
 * action instance.
 */
package jindent.plugin.idea;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileTypes.FileTypeManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.WindowManager;
import com.intellij.psi.codeStyle.CodeStyleManager;

import javax.swing.JFrame;

import jindent.JindentSettings;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PluginUtils;
import jindent.plugin.idea.command.IdeaFormatEditorFile;
import jindent.plugin.idea.command.IdeaFormatFile;
import jindent.plugin.idea.file.IdeaPluginFile;
import jindent.plugin.output.dialog.ThreadOutputDialog;

public class JindentFormatAction extends AnAction {

	private static ThreadOutputDialog dialog = null;

	/**
	 * Created by the first action and reused by later ones; it also keeps the project of the most
	 * recently queued file.
	 */
	private static IdeaJindentThread jindentThread = null;

	private static JFrame mainFrame = null;

	public JindentFormatAction() {
	}

	public void actionPerformed(final AnActionEvent event) {
		if (mainFrame == null) {
			final Project project = IdeaUtils.getProject(event);
			mainFrame = (JFrame) WindowManager.getInstance()
					.suggestParentWindow(project);
		}
		if (jindentThread == null) {
			jindentThread = new IdeaJindentThread();
		}
		// Settings are re-read from the shared data holder on every action and handed to the
		// thread before any file is queued.
		final JindentSettings jindentSettings = PluginDataHolder.getInstance()
				.getJindentSettings();
		jindentThread.setJindentSettings(jindentSettings);

		final VirtualFile[] virtualFiles = IdeaUtils.getVirtualFiles(event);
		addVirtualFiles(event, virtualFiles);

		// Called only after the whole selection has been queued.
		jindentThread.start();
	}

	private void addVirtualFiles(final AnActionEvent event,
			final VirtualFile[] virtualFiles) {
		if (virtualFiles != null) {
			// Saves all open documents before queuing. Because folders recurse back into this
			// method, the save repeats once per folder visited.
			FileDocumentManager.getInstance().saveAllDocuments();
			for (int i = 0; i < virtualFiles.length; i++) {
				final VirtualFile virtualFile = virtualFiles[i];
				addVirtualFile(event, virtualFile);
			}
		}
	}

	private void addVirtualFile(final AnActionEvent event,
			final VirtualFile virtualFile) {
		final FileTypeManager fileTypeManager = FileTypeManager.getInstance();
		// A folder passes its children back through addVirtualFiles. For example, a folder holding
		// two files and a subfolder with one file yields three commands.
		if (virtualFile.isDirectory()) {
			addVirtualFiles(event, virtualFile.getChildren());
		} else {
			final Project project = IdeaUtils.getProject(event);
			final Editor editor = IdeaUtils.getEditor(event);
			// The editor comes from the action event, not from this file. So when an editor is
			// present, every file in the selection gets that same editor and document and an
			// editor command.
			final Document document = editor == null ? null : editor
					.getDocument();
			final CodeStyleManager codeStyleManager = IdeaUtils
					.getCodeStyleManager(event);
			final IdeaPluginFile pluginFile = new IdeaPluginFile(project,
					document, virtualFile, codeStyleManager, editor);

			CommandProcessor.getInstance().executeCommand(project,
					new Runnable() {
						public void run() {
							if (editor != null) {
								jindentThread.addCommand(new IdeaFormatEditorFile(
										pluginFile));
							} else {
								jindentThread.addCommand(new IdeaFormatFile(
										pluginFile));
							}
							// Each queued file overwrites the thread's project, so the last one
							// queued decides where the report tool window opens.
							jindentThread.setCurrentProject(project);
						}
					}, null, null);
		}
	}

	public void update(final AnActionEvent event) {
		final FileTypeManager fileTypeManager = FileTypeManager.getInstance();
		final VirtualFile[] virtualFiles = IdeaUtils.getVirtualFiles(event);

		final Presentation presentation = event.getPresentation();
		if (virtualFiles != null) {
			// One entry gets text naming that file or folder; several entries get a generic text.
			if (virtualFiles.length == 1) {
				final VirtualFile virtualFile = virtualFiles[0];
				fileTypeManager.getFileTypeByFile(virtualFile);

				if (virtualFiles[0].isDirectory()) {
					updateVisiblePresentation(presentation, 
							PluginUtils.createFormatNodeString(virtualFile.getName()));
				} else {
					updateVisiblePresentation(presentation, PluginUtils
							.createFormatFileString(virtualFile.getName()));
				}
			} else if (virtualFiles.length > 1) {
				updateVisiblePresentation(presentation, 
						PluginUtils.createFormatSelectedFilesString());
			}
		} else {
			// A null selection disables and hides the action. An empty non-null array matches
			// neither branch and leaves the presentation unchanged.
			updateInVisiblePresentation(presentation);
		}
	}

	private static Presentation updateVisiblePresentation(
			final Presentation presentation, final String text) {
		presentation.setEnabled(true);
		presentation.setVisible(true);
		presentation.setText(text);
		presentation.setIcon(PluginUtils.getIcon16());

		return presentation;
	}

	private static Presentation updateInVisiblePresentation(
			final Presentation presentation) {
		presentation.setEnabled(false);
		presentation.setVisible(false);
		return presentation;
	}

}
