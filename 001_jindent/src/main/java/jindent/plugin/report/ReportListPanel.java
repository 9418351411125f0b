/*
 * Shows a report list as one flat list: each report's file name, then its messages indented by
 * four spaces. A parallel vector maps every row to its report, so update and addLine keep it in
 * step with the model. A double click uses it to open that report in the file's editor.
 */
package jindent.plugin.report;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;

import jindent.MessageList;
import jindent.plugin.editor.PluginEditor;

/**
 * Lists each report's file and its messages; a double click on a line shows its file in the editor.
 */
public class ReportListPanel extends JPanel
{
    public void update(ReportList reportList)
    {
        model.clear();
        // Cleared together with the model so that row indices keep matching.
        lineReports.clear();
        for (int i = 0; i < reportList.countReports(); i++)
        {
            Report report = reportList.getReport(i);
            addLine(report.getSourceFile().getFullFilename(), report);
            MessageList messages = report.getMessageList();
            for (int j = 0; j < messages.size(); j++)
                addLine("    " + messages.getMessage(j).getText(), report);
        }
    }

    private void addLine(String line, Report report)
    {
        model.addElement(line);
        lineReports.addElement(report);
    }

    public ReportListPanel()
    {
        super(new BorderLayout());
        list.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                int index = list.locationToIndex(e.getPoint());
                // locationToIndex gives -1 on an empty list, and for a click below the last row it
                // gives the nearest row.
                if (e.getClickCount() == 2 && index >= 0)
                {
                    Report report = (Report)lineReports.elementAt(index);
                    PluginEditor editor = report.getSourceFile().getEditor();
                    if (editor != null)
                        editor.show(report);
                }
            }
        });
        add(list, BorderLayout.CENTER);
    }

    private DefaultListModel model = new DefaultListModel();
    private JList list = new JList(model);
    /**
     * Row i of the list belongs to the report at index i here.
     */
    private Vector lineReports = new Vector();
}
