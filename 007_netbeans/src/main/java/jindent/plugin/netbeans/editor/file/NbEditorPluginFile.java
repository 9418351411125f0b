package jindent.plugin.netbeans.editor.file;

import javax.swing.JEditorPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.StyledDocument;

import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.PluginFileException;
import jindent.plugin.report.Report;

import org.openide.cookies.EditorCookie;
import org.openide.nodes.Node;
import org.openide.text.NbDocument;
import org.openide.util.Mutex;

/**
 * A file open in an editor: read from and written to its document, and its own editor, the first
 * pane showing it.
 */
public class NbEditorPluginFile extends NbPluginFile implements PluginEditor {
    private EditorCookie editorCookie;
    private JEditorPane pane;

    /**
     * Made on the event thread, as the panes are only read there.
     *
     * @param mode where the format was asked for: 1 the format action, 2 the editor
     */
    public NbEditorPluginFile(Node node, int mode) {
        super(node);
        editorCookie = node.getCookie(EditorCookie.class);
        pane = editorCookie.getOpenedPanes()[0];
    }

    public PluginEditor getEditor() {
        return this;
    }

    public String getContent() throws PluginFileException {
        StyledDocument document = editorCookie.getDocument();
        try {
            return document.getText(0, document.getLength());
        } catch (BadLocationException e) {
            throw new PluginFileException(e.getMessage());
        }
    }

    /**
     * Replaces the document's text as one edit the user can undo; the document is left unsaved.
     */
    public void setContent(final String content) throws PluginFileException {
        final StyledDocument document = editorCookie.getDocument();
        try {
            NbDocument.runAtomicAsUser(document, new Runnable() {
                public void run() {
                    try {
                        document.remove(0, document.getLength());
                        document.insertString(0, content, null);
                    } catch (BadLocationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
        } catch (BadLocationException e) {
            throw new PluginFileException(e.getMessage());
        }
    }

    public int getCaretOffset() {
        return pane.getCaretPosition();
    }

    public int getCaretLine() {
        return NbDocument.findLineNumber(editorCookie.getDocument(), getCaretOffset()) + 1;
    }

    public int getCaretColumn() {
        return NbDocument.findLineColumn(editorCookie.getDocument(), getCaretOffset()) + 1;
    }

    public void setCaret(final int offset) {
        Mutex.EVENT.writeAccess(new Runnable() {
            public void run() {
                pane.setCaretPosition(Math.min(offset, editorCookie.getDocument().getLength()));
            }
        });
    }

    public void setCaret(int line, int column) {
        setCaret(NbDocument.findLineOffset(editorCookie.getDocument(), line - 1) + column - 1);
    }

    public boolean hasSelection() {
        return getSelectionStart() != getSelectionEnd();
    }

    public int getSelectionStart() {
        return pane.getSelectionStart();
    }

    public int getSelectionEnd() {
        return pane.getSelectionEnd();
    }

    public void setSelection(final int start, final int end) {
        Mutex.EVENT.writeAccess(new Runnable() {
            public void run() {
                pane.select(start, end);
            }
        });
    }

    /**
     * Brings the file's editor to the front.
     */
    public void show(Report report) {
        Mutex.EVENT.writeAccess(new Runnable() {
            public void run() {
                editorCookie.open();
            }
        });
    }
}
