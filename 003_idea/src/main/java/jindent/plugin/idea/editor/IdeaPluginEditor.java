/*
 * Adapts an IntelliJ text editor to the plugin's editor interface so shared code can read and move
 * the caret and selection. Caret line and column are given and taken 1-based, while the IDE's
 * logical positions are 0-based; offsets pass through unchanged. Each caret and selection query
 * returns -1 or false, and each setter does nothing, while no editor is held. This lasts until
 * show opens the file and stores the editor it gets back. Caret moves run inside a command and a
 * write action; selection changes do not.
 */
package jindent.plugin.idea.editor;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorModificationUtil;
import com.intellij.openapi.editor.LogicalPosition;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import jindent.plugin.editor.PluginEditor;
import jindent.plugin.report.Report;

public class IdeaPluginEditor implements PluginEditor {

    private Project project;
    private VirtualFile vFile;
    /**
     * May start as null; show replaces it, and every caret and selection method checks it first.
     */
    private Editor editor;


    public IdeaPluginEditor(Editor editor, Project project, VirtualFile vFile) {
        this.project = project;
        this.vFile = vFile;
        this.editor = editor;
    }

    public int getCaretLine() {
        if (editor != null) {
            return editor.getCaretModel().getLogicalPosition().line + 1;
        } else {
            return -1;
        }
    }

    public int getCaretColumn() {
        if (editor != null) {
            return editor.getCaretModel().getLogicalPosition().column + 1;
        } else {
            return -1;
        }
    }

    public int getCaretOffset() {
        if (editor != null) {
            return editor.getCaretModel().getOffset();
        } else {
            return -1;
        }
    }

    /**
     * The offset is a character index into the document, the same scale getCaretOffset returns.
     */
    public void setCaret(final int offset) {
        //noinspection ConstantConditions
        if (editor != null) {
                CommandProcessor.getInstance().executeCommand(project, new Runnable() {
                    public void run() {
                        ApplicationManager.getApplication().runWriteAction(new Runnable() {
                            public void run() {
                                editor.getCaretModel().moveToOffset(offset);
                                EditorModificationUtil.insertStringAtCaret(editor, "", false, true);

                            }
                        });
                    }
                },null, null);
        }
    }

    public void setCaret(final int line, final int col) {
        //noinspection ConstantConditions
        if (editor != null) {
            CommandProcessor.getInstance().executeCommand(project, new Runnable() {
                public void run() {
                    ApplicationManager.getApplication().runWriteAction(new Runnable() {
                        public void run() {
                            LogicalPosition position = new LogicalPosition(line - 1, col - 1);
                            editor.getCaretModel().moveToLogicalPosition(position);
                            EditorModificationUtil.insertStringAtCaret(editor, "", false, true);
                        }
                    });
                }
            },null, null);
        }
    }

    public void show(final Report report) {

        CommandProcessor.getInstance().executeCommand(project, new Runnable() {
            public void run() {
                ApplicationManager.getApplication().runWriteAction(new Runnable() {
                    public void run() {
                        OpenFileDescriptor descriptor = new OpenFileDescriptor(project, vFile);
                        // Stores the editor opened for this file, with focus requested by the true
                        // flag, so later caret and selection calls act on it.
                        editor = FileEditorManager.getInstance(project).openTextEditor(descriptor,true);
                    }
                });
            }
        }, null, null);

    }


    public boolean hasSelection() {
        if (editor != null) {
            return editor.getSelectionModel().hasSelection();
        } else {
            return false;
        }
    }


    public void setSelection(final int start, final int end) {
        //noinspection ConstantConditions
        if (editor != null) {
            editor.getSelectionModel().setSelection(start, end);
        }
    }


    public void setSelectionEnd(final int end) {
        //noinspection ConstantConditions
        if (editor != null) {
            SelectionModel selectionModel = editor.getSelectionModel();
            // Keeps the current start and moves only the end; a selection 10..20 given end 35
            // becomes 10..35.
            selectionModel.setSelection(selectionModel.getSelectionStart(), end);
        }

    }


    public int getSelectionStart() {
        if (editor != null) {
            return editor.getSelectionModel().getSelectionStart();
        } else {
            return -1;
        }
    }


    /**
     * With no selection the model reports the caret offset here, so it matches getSelectionStart.
     */
    public int getSelectionEnd() {
        if (editor != null) {
            return editor.getSelectionModel().getSelectionEnd();
        } else {
            return -1;
        }
    }

    public Project getProject() {
        return project;
    }
}
