package jindent.plugin.command;

import jindent.JindentSettings;
import jindent.formatter.InternalFormatter;
import jindent.plugin.PluginThread;
import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.PluginFile;
import jindent.plugin.report.ReportList;

/**
 * Formats a file open in an editor and puts the caret back at the same code.
 */
public class FormatEditorFile extends FormatFile
{
    public FormatEditorFile(PluginFile sourceFile)
    {
        super(sourceFile);
    }

    public void beforeFormat(InternalFormatter formatter, JindentSettings jindentSettings, ReportList reportList, PluginThread thread)
    {
        caretOffset = getSourceFile().getEditor().getCaretOffset();
    }

    public void afterFormat(InternalFormatter formatter, JindentSettings jindentSettings, ReportList reportList, PluginThread thread)
    {
        PluginEditor editor = getSourceFile().getEditor();
        if (caretOffset >= 0)
            editor.setCaret(sameCodeOffset(source, result, caretOffset));
    }

    /**
     * @return the offset in the formatted text before the code that followed the offset in the
     *         source: the same count of non-whitespace characters precedes both
     */
    static int sameCodeOffset(String source, String formatted, int offset)
    {
        int count = 0;
        for (int i = 0; i < offset && i < source.length(); i++)
            if (!Character.isWhitespace(source.charAt(i)))
                count++;
        int i = 0;
        for (; i < formatted.length(); i++)
            if (!Character.isWhitespace(formatted.charAt(i)) && count-- == 0)
                break;
        return i;
    }

    private int caretOffset;
}
