/*
 * Passes each action event it gets on to CommanderFrame.openButtonActionPerformed, together with
 * the frame it was built with.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OpenButtonListener implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        CommanderFrame.openButtonActionPerformed(frame, actionevent);
    }

    OpenButtonListener(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
