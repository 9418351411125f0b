/*
 * Forwards the apply-settings menu item's action, with the frame given when it was built, to
 * CommanderFrame.applySettingsActionPerformed.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ApplySettingsActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.applySettingsActionPerformed(frame, actionevent);
    }

    ApplySettingsActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
