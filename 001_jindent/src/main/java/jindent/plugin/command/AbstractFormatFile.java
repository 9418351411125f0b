package jindent.plugin.command;

import java.util.Iterator;

import jindent.JindentSettings;
import jindent.MessageList;
import jindent.formatter.InternalFormatter;
import jindent.message.ErrorMessage;
import jindent.plugin.PluginThread;
import jindent.plugin.file.ByteArrayDestinationFile;
import jindent.plugin.file.ByteArraySourceFile;
import jindent.plugin.file.PluginFile;
import jindent.plugin.file.PluginFileException;
import jindent.plugin.file.StringDestinationFile;
import jindent.plugin.file.StringSourceFile;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;
import jindent.settings.ExtensionManagerSetting;
import jindent.settings.extensionmanager.ExtensionAssignment;

/**
 * Formats one file in place with the formatter its extension is assigned to. A file that is not
 * formatted, or whose source does not parse, is left as it was. The hooks let each host add its
 * part.
 */
public abstract class AbstractFormatFile
{
    public AbstractFormatFile(PluginFile sourceFile)
    {
        this.sourceFile = sourceFile;
    }

    public PluginFile getSourceFile()
    {
        return sourceFile;
    }

    /**
     * Runs the command; its report goes into the report list.
     */
    public void execute(JindentSettings jindentSettings, ReportList reportList, PluginThread thread)
    {
        InternalFormatter formatter = createFormatter(jindentSettings);
        if (formatter == null || !sourceFile.isWritable())
        {
            doNotFormat(jindentSettings, reportList, thread);
            return;
        }
        formatter.getContext().config = jindentSettings;
        startCommand(formatter, jindentSettings, reportList, thread);
        Report report = new Report(sourceFile, null);
        try
        {
            source = getContent();
            beforeFormat(formatter, jindentSettings, reportList, thread);
            result = formatter.format(source);
            report.addMessageList(formatter.getMessageList());
            if (!report.hasErrors())
                setContent(result);
            afterFormat(formatter, jindentSettings, reportList, thread);
        }
        catch (PluginFileException e)
        {
            MessageList messages = new MessageList();
            messages.addMessage(new ErrorMessage("", e.getMessage()));
            report.addMessageList(messages);
        }
        reportList.addReport(report);
        if (report.hasErrors())
            showReport(report);
        endCommand(formatter, jindentSettings, reportList, thread);
    }

    /**
     * @return a new formatter of the one assigned to the file's extension, or null if there is none
     */
    private InternalFormatter createFormatter(JindentSettings jindentSettings)
    {
        String name = sourceFile.getShortFilename();
        String extension = name.substring(name.lastIndexOf('.') + 1);
        ExtensionManagerSetting extensions = (ExtensionManagerSetting)jindentSettings.getSetting(JindentSettings.EXTENSIONS, "");
        for (Iterator i = extensions.assignmentIterator(); i.hasNext();)
        {
            ExtensionAssignment assignment = (ExtensionAssignment)i.next();
            if (assignment.getExtension().equals(extension))
                return ExtensionManagerSetting.newFormatter(assignment.getFormatterName());
        }
        return null;
    }

    private String getContent()
        throws PluginFileException
    {
        if (sourceFile instanceof StringSourceFile)
            return ((StringSourceFile)sourceFile).getContent();
        return new String(((ByteArraySourceFile)sourceFile).getContent());
    }

    private void setContent(String content)
        throws PluginFileException
    {
        if (sourceFile instanceof StringDestinationFile)
            ((StringDestinationFile)sourceFile).setContent(content);
        else
            ((ByteArrayDestinationFile)sourceFile).setContent(content.getBytes());
    }

    /**
     * Shows a report that holds errors.
     */
    public abstract void showReport(Report report);

    /**
     * Called instead of formatting where the file has no formatter or cannot be written.
     */
    protected abstract void doNotFormat(JindentSettings jindentSettings, ReportList reportList, PluginThread thread);

    public abstract void startCommand(InternalFormatter formatter, JindentSettings jindentSettings, ReportList reportList, PluginThread thread);

    public abstract void endCommand(InternalFormatter formatter, JindentSettings jindentSettings, ReportList reportList, PluginThread thread);

    public abstract void beforeFormat(InternalFormatter formatter, JindentSettings jindentSettings, ReportList reportList, PluginThread thread);

    public abstract void afterFormat(InternalFormatter formatter, JindentSettings jindentSettings, ReportList reportList, PluginThread thread);

    private PluginFile sourceFile;
    /** The text read and the text the formatter gave, for the hooks. */
    protected String source;
    protected String result;
}
