/*
 * Forwards the apply-settings tool bar button's action, with the frame given when it was built, to
 * CommanderFrame.applySettingsButtonActionPerformed.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ApplySettingsButtonListener implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        CommanderFrame.applySettingsButtonActionPerformed(frame, actionevent);
    }

    ApplySettingsButtonListener(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
