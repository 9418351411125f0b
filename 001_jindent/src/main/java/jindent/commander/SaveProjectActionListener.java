/*
 * Relays every action event it receives to CommanderFrame.saveProjectActionPerformed, passing
 * along the frame given when it was constructed.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveProjectActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.saveProjectActionPerformed(frame, actionevent);
    }

    SaveProjectActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
