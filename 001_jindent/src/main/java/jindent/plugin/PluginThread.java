package jindent.plugin;

import java.awt.Frame;
import java.util.Vector;

import jindent.JindentSettings;
import jindent.MessageList;
import jindent.message.ErrorMessage;
import jindent.plugin.command.AbstractFormatFile;
import jindent.plugin.debugger.PluginDebugger;
import jindent.plugin.output.PluginThreadOutput;
import jindent.plugin.report.Report;
import jindent.plugin.report.ReportList;

/**
 * Runs the format commands added to it with the settings given, showing the progress on its
 * output. Each start runs the commands added since the last run; the reports of a run are shown
 * at its end.
 */
public class PluginThread implements Runnable
{
    /**
     * @param ownThread  whether a run goes on a thread of its own or on the caller's
     * @param showOutput whether the output is made visible during a run
     */
    public PluginThread(boolean ownThread, boolean showOutput, PluginThreadOutput output)
    {
        this.ownThread = ownThread;
        this.showOutput = showOutput;
        this.output = output;
    }

    public void setJindentSettings(JindentSettings jindentSettings)
    {
        this.jindentSettings = jindentSettings;
    }

    public synchronized void addCommand(AbstractFormatFile command)
    {
        commands.addElement(command);
    }

    /**
     * @return the reports of the coming run
     */
    public synchronized ReportList getReportList()
    {
        return reportList;
    }

    /**
     * @param activationWindow the window brought to the front after a run
     */
    public void setActivationWindow(Frame activationWindow)
    {
        this.activationWindow = activationWindow;
    }

    public void start()
    {
        if (ownThread)
            new Thread(this).start();
        else
            run();
    }

    public void run()
    {
        ReportList reports;
        synchronized (runLock)
        {
            Vector run;
            synchronized (this)
            {
                run = commands;
                commands = new Vector();
                reports = reportList;
                reportList = new ReportList();
            }
            output.init();
            output.setMaximum(run.size());
            if (showOutput)
                output.setOutputVisible(true);
            for (int i = 0; i < run.size() && !output.isFormattingStopped(); i++)
            {
                AbstractFormatFile command = (AbstractFormatFile)run.elementAt(i);
                output.setMessage(0, command.getSourceFile().getFullFilename());
                command.execute(jindentSettings, reports, this);
                output.setCurrent(i + 1);
            }
            output.stopFormatting();
        }
        showReportList(reports);
        if (activationWindow != null)
            activationWindow.toFront();
    }

    /**
     * Shows each report of a run.
     */
    public void showReportList(ReportList reportList)
    {
        for (int i = 0; i < reportList.countReports(); i++)
            showReport(reportList.getReport(i));
    }

    /**
     * Writes the report's messages to the plug-in's debugger, if there is one.
     */
    public void showReport(Report report)
    {
        PluginDataHolder holder = PluginDataHolder.getInstance();
        if (holder == null)
            return;
        PluginDebugger debugger = holder.getDebugger();
        MessageList messages = report.getMessageList();
        for (int i = 0; i < messages.size(); i++)
        {
            String line = report.getSourceFile().getFullFilename() + ": " + messages.getMessage(i).getText();
            if (messages.getMessage(i) instanceof ErrorMessage)
                debugger.printlnError(line);
            else
                debugger.printlnMessage(line);
        }
    }

    private boolean ownThread;
    private boolean showOutput;
    private PluginThreadOutput output;
    private JindentSettings jindentSettings;
    private Vector commands = new Vector();
    private ReportList reportList = new ReportList();
    private Frame activationWindow;
    /** One run at a time; commands may be added meanwhile for the next. */
    private Object runLock = new Object();
}
