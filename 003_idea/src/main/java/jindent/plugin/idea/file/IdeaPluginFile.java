/*
 * Presents an IntelliJ virtual file to the plugin as a string source and destination, with path,
 * name, write flag and text captured at construction. Formatted text comes back through
 * setContent. With an open document, it replaces the whole document inside a named command and
 * write action. Without one, it writes the file on disk and refreshes it. The editor passed in is
 * wrapped in an IdeaPluginEditor for caret and selection access, and is also used directly when
 * the document is replaced.
 */
package jindent.plugin.idea.file;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.codeStyle.CodeStyleManager;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.PluginFile;
import jindent.plugin.file.PluginFileException;
import jindent.plugin.file.StringDestinationFile;
import jindent.plugin.file.StringSourceFile;
import jindent.plugin.idea.editor.IdeaPluginEditor;

public class IdeaPluginFile implements PluginFile, StringSourceFile, StringDestinationFile {

    private String content;
    /**
     * Set only when reading failed; content then stays null and getContent throws with this
     * message.
     */
    private IOException readError;
    private Project project;
    private Document document;
    private VirtualFile vFile;
    private String fullFilename;
    private String shortFilename;
    /**
     * Captured once, so a later change to the file's write permission is not reflected.
     */
    private boolean isWritable;
    private CodeStyleManager codeStyleManager;

    private IdeaPluginEditor pluginEditor;
    private Editor editor;


    public IdeaPluginFile(Project project,
                          Document document,
                          VirtualFile vFile,
                          CodeStyleManager codeStyleManager, Editor editor) {
        this.project = project;
        this.document = document;
        this.vFile = vFile;
        this.codeStyleManager = codeStyleManager;
        // The content is read once here; getContent returns this snapshot, not later document
        // edits, or fails with the read error.
        try {
            content = new String(vFile.contentsToCharArray());
        } catch (IOException e) {
            readError = e;
        }
        fullFilename = vFile.getPath();
        shortFilename = vFile.getName();
        isWritable = vFile.isWritable();

        this.editor = editor;
        pluginEditor = new IdeaPluginEditor(editor, project, vFile);
    }


    public String getFullFilename() {
        return fullFilename;
    }

    public String getShortFilename() {
        return shortFilename;
    }

    public String getContent() throws PluginFileException {
        if (content == null) throw new PluginFileException(readError.getMessage());
        return content;
    }

    public void setContent(final String content) throws PluginFileException {

        if (document != null) {
            CommandProcessor.getInstance().executeCommand(project, new Runnable() {
                public void run() {
                    ApplicationManager.getApplication().runWriteAction(new Runnable() {
                        public void run() {
                            // Collapses any selection to offset 0 before the whole text is
                            // swapped; this branch needs a non-null editor whenever a document is
                            // given.
                            editor.getSelectionModel().setSelection(0, 0);
                            // Line separators become \n for the document, so "a\r\nb\rc" turns
                            // into "a\nb\nc"; because the CRLF pair is tried first, it yields one
                            // newline rather than two.
                            String s = content.replaceAll("\\r\\n|\\r", "\n");

                            document.replaceString(0, document.getTextLength(), s);
                        }
                    });
                }
            }, "JindentFormat", "Format Source Code");

        } else {
            // Without a document the text goes straight to disk in the file's charset, with its
            // separators unchanged; a write error is passed on after the refresh.
            final Exception[] writeError = new Exception[1];
            ApplicationManager.getApplication().runWriteAction(new Runnable() {
                public void run() {
                    try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(vFile.getPath()), vFile.getCharset()))) {
                        writer.write(content);
                    } catch (Exception e) {
                        writeError[0] = e;
                    }
                    // Synchronous and non-recursive (both false), so the IDE sees the new disk
                    // contents before setContent returns.
                    vFile.refresh(false, false);
                }
            }
            );
            if (writeError[0] != null) throw new PluginFileException(writeError[0].getMessage());
        }
    }


    public boolean isWritable() {
        return isWritable;
    }

    public Project getProject() {
        return project;
    }

    public VirtualFile getVirtualFile() {
        return vFile;
    }

    public CodeStyleManager getCodeStyleManager() {
        return codeStyleManager;
    }

    public PluginEditor getEditor() {
        return pluginEditor;
    }


    /**
     * Prints the separator pattern applied with "x": "bla\rblub\n\r\ny" becomes "blaxblub\nxy",
     * showing that a lone \n is kept and \r\n counts as one match.
     */
    public static void main(String[] args) {
        String s = "bla\rblub\n\r\ny".replaceAll("\\r\\n|\\r", "x");
        System.out.println(s);
    }
}
