/*
 * Forwards each action event it gets to CommanderFrame.openProjectButtonActionPerformed, together
 * with the frame it was built with.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OpenProjectButtonListener implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        CommanderFrame.openProjectButtonActionPerformed(frame, actionevent);
    }

    OpenProjectButtonListener(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
