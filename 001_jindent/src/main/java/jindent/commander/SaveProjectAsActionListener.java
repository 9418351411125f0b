/*
 * Relays every action event it receives to CommanderFrame.saveProjectAsActionPerformed, passing
 * along the frame given when it was constructed.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SaveProjectAsActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.saveProjectAsActionPerformed(frame, actionevent);
    }

    SaveProjectAsActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
