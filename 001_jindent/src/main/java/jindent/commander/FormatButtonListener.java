/*
 * Passes each action event it gets on to CommanderFrame.formatButtonActionPerformed, together with
 * the frame it was constructed with.
 */
package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FormatButtonListener implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        CommanderFrame.formatButtonActionPerformed(frame, actionevent);
    }

    FormatButtonListener(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
