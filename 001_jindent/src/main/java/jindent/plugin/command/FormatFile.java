/*
 * Fills in the hooks of AbstractFormatFile with plain behaviour. The start, end, before and after
 * hooks do nothing, so a host overrides only the ones it needs, as the editor command does for the
 * caret. A report with errors opens its file in the file's editor, and a file that is not
 * formatted gets a report of its own.
 */
package jindent.plugin.command;

import jindent.JindentSettings;
import jindent.MessageList;
import jindent.formatter.InternalFormatter;
import jindent.message.WarningMessage;
import jindent.plugin.PluginThread;
import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.PluginFile;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;

/**
 * Formats a file; a file that is not formatted gets a report with a warning.
 */
public class FormatFile extends AbstractFormatFile
{
    public FormatFile(PluginFile sourceFile)
    {
        super(sourceFile);
    }

    /**
     * Opens the file in its editor, if it has one.
     */
    public void showReport(Report report)
    {
        PluginEditor editor = getSourceFile().getEditor();
        // getEditor may return null; such a file's report then only stays in the report list.
        if (editor != null)
            editor.show(report);
    }

    protected void doNotFormat(JindentSettings jindentSettings, ReportList reportList, PluginThread thread)
    {
        Report report = new Report(getSourceFile(), null);
        MessageList messages = new MessageList();
        // A WarningMessage rather than an ErrorMessage, so hasErrors stays false for the skipped
        // file.
        messages.addMessage(new WarningMessage("", "", 1));
        report.addMessageList(messages);
        reportList.addReport(report);
    }

    public void startCommand(InternalFormatter formatter, JindentSettings jindentSettings, ReportList reportList, PluginThread thread)
    {
    }

    public void endCommand(InternalFormatter formatter, JindentSettings jindentSettings, ReportList reportList, PluginThread thread)
    {
    }

    public void beforeFormat(InternalFormatter formatter, JindentSettings jindentSettings, ReportList reportList, PluginThread thread)
    {
    }

    public void afterFormat(InternalFormatter formatter, JindentSettings jindentSettings, ReportList reportList, PluginThread thread)
    {
    }
}
