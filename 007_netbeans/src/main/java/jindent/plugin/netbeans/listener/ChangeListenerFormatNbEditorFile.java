package jindent.plugin.netbeans.listener;

import jindent.JindentSettings;
import jindent.formatter.InternalFormatter;
import jindent.plugin.PluginThread;
import jindent.plugin.command.FormatEditorFile;
import jindent.plugin.netbeans.editor.file.NbEditorPluginFile;
import jindent.plugin.report.ReportList;

/**
 * Formats a file open in an editor like FormatEditorFile, running the caller's code right before
 * and after the formatting, e.g. to stop and restart listening to the document's changes.
 */
public class ChangeListenerFormatNbEditorFile extends FormatEditorFile {
    private Runnable beforeFormat;
    private Runnable afterFormat;

    public ChangeListenerFormatNbEditorFile(NbEditorPluginFile file,
            Runnable beforeFormat,
            Runnable afterFormat) {
        super(file);
        this.beforeFormat = beforeFormat;
        this.afterFormat = afterFormat;
    }

    public void beforeFormat(InternalFormatter formatter, JindentSettings jindentSettings, ReportList reportList, PluginThread thread) {
        beforeFormat.run();
        super.beforeFormat(formatter, jindentSettings, reportList, thread);
    }

    public void afterFormat(InternalFormatter formatter, JindentSettings jindentSettings, ReportList reportList, PluginThread thread) {
        super.afterFormat(formatter, jindentSettings, reportList, thread);
        afterFormat.run();
    }
}
