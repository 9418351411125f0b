package jindent.plugin.report;

import java.util.Vector;

/**
 * The reports of one run of a plug-in thread, one per file.
 */
public class ReportList
{
    public void addReport(Report report)
    {
        reports.addElement(report);
    }

    public int countReports()
    {
        return reports.size();
    }

    public Report getReport(int index)
    {
        return (Report)reports.elementAt(index);
    }

    private Vector reports = new Vector();
}
