/*
 * Relays every action event it receives to CommanderFrame.openProjectActionPerformed, passing
 * along the frame given when it was constructed.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OpenProjectActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.openProjectActionPerformed(frame, actionevent);
    }

    OpenProjectActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
