package jindent.plugin.editor;

import jindent.plugin.report.Report;

/**
 * The editor of a plug-in file: its caret and selection. Lines and columns count from 1,
 * offsets from 0; the getters give -1 where there is no editor.
 */
public interface PluginEditor
{
    public int getCaretLine();

    public int getCaretColumn();

    public int getCaretOffset();

    public void setCaret(int offset);

    public void setCaret(int line, int column);

    public boolean hasSelection();

    public int getSelectionStart();

    public int getSelectionEnd();

    public void setSelection(int start, int end);

    /**
     * Opens the file in the editor to show the report.
     */
    public void show(Report report);
}
