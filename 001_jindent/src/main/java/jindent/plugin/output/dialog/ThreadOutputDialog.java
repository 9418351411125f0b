/*
 * Shows a plug-in thread's progress in a dialog. Counts and messages go on to a
 * CommanderThreadOutput panel, while the dialog keeps the stop flag itself. The stop button or
 * stopFormatting sets the flag, and only init clears it, so init must come before each run.
 */
package jindent.plugin.output.dialog;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;

import jindent.plugin.output.CommanderThreadOutput;
import jindent.plugin.output.PluginThreadOutput;

/**
 * The progress of a plug-in thread in a dialog of its own, with a button that stops it.
 */
public class ThreadOutputDialog extends JDialog implements PluginThreadOutput
{
    public void init()
    {
        // Cleared so that a dialog reused for another run does not stop at once.
        formattingStopped = false;
        panel.init();
    }

    public void setMaximum(int value)
    {
        panel.setMaximum(value);
    }

    public void setCurrent(int value)
    {
        panel.setCurrent(value);
    }

    public void setMessage(int index, String message)
    {
        panel.setMessage(index, message);
    }

    public void setOutputVisible(boolean visible)
    {
        if (visible)
        {
            // Sized and centred on its owner each time it is shown.
            pack();
            setLocationRelativeTo(getOwner());
        }
        setVisible(visible);
    }

    public void stopFormatting()
    {
        formattingStopped = true;
        setVisible(false);
    }

    public boolean isFormattingStopped()
    {
        return formattingStopped;
    }

    public ThreadOutputDialog(JFrame owner)
    {
        super(owner);
        panel = new CommanderThreadOutput();
        JButton stop = new JButton();
        stop.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Only sets the flag; the run ends after its current command.
                formattingStopped = true;
            }
        });
        getContentPane().add(panel, BorderLayout.CENTER);
        getContentPane().add(stop, BorderLayout.SOUTH);
    }

    private CommanderThreadOutput panel;
    /**
     * Volatile because the button sets it on the event thread while the run may read it on
     * another.
     */
    private volatile boolean formattingStopped;
}
