/*
 * Forwards the exit menu item's action to CommanderFrame.exitActionPerformed, which disposes the
 * frame given when it was built.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExitActionListener implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        CommanderFrame.exitActionPerformed(frame, actionevent);
    }

    ExitActionListener(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
