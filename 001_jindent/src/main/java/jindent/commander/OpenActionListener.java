/*
 * Forwards every action event it receives to CommanderFrame.openActionPerformed, along with the
 * frame it was constructed with.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OpenActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.openActionPerformed(frame, actionevent);
    }

    OpenActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
