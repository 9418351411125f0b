/*
 * Forwards the about menu item's action, together with the frame given when it was built, to
 * CommanderFrame.aboutActionPerformed.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AboutActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.aboutActionPerformed(frame, actionevent);
    }

    AboutActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
