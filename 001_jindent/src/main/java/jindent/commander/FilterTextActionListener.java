/*
 * Hands every action event it receives to CommanderFrame.filterTextActionPerformed, along with the
 * frame passed to its constructor.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FilterTextActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.filterTextActionPerformed(frame, actionevent);
    }

    FilterTextActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
