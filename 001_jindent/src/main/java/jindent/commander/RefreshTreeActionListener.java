/*
 * Relays every action event it receives to CommanderFrame.refreshTreeActionPerformed, passing
 * along the frame given when it was constructed.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RefreshTreeActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.refreshTreeActionPerformed(frame, actionevent);
    }

    RefreshTreeActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
