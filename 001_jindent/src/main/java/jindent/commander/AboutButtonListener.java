/*
 * Forwards the about tool bar button's action, together with the frame given when it was built, to
 * CommanderFrame.aboutButtonActionPerformed.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AboutButtonListener implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        CommanderFrame.aboutButtonActionPerformed(frame, actionevent);
    }

    AboutButtonListener(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
