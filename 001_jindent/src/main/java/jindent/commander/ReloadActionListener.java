/*
 * Forwards every action event it receives to CommanderFrame.reloadActionPerformed, along with the
 * frame it was constructed with.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ReloadActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.reloadActionPerformed(frame, actionevent);
    }

    ReloadActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
