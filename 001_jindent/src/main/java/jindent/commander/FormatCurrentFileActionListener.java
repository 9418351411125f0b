/*
 * Relays every action event it receives to CommanderFrame.formatCurrentFileActionPerformed,
 * passing along the frame given when it was constructed.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FormatCurrentFileActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.formatCurrentFileActionPerformed(frame, actionevent);
    }

    FormatCurrentFileActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
