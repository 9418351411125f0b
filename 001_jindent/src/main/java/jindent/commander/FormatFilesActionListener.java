/*
 * Relays every action event it receives to CommanderFrame.formatFilesActionPerformed, passing
 * along the frame given when it was constructed.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FormatFilesActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.formatFilesActionPerformed(frame, actionevent);
    }

    FormatFilesActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
