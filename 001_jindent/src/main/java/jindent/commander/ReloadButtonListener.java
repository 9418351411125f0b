/*
 * Passes each action event it gets on to CommanderFrame.reloadButtonActionPerformed, together with
 * the frame it was built with.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ReloadButtonListener implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        CommanderFrame.reloadButtonActionPerformed(frame, actionevent);
    }

    ReloadButtonListener(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
