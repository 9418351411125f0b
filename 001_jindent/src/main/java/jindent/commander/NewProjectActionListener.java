/*
 * Hands each action event it receives to CommanderFrame.newProjectActionPerformed, together with
 * the frame passed to its constructor.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class NewProjectActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.newProjectActionPerformed(frame, actionevent);
    }

    NewProjectActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
