/*
 * Routes the window-closing request to CommanderFrame.exitActionPerformed with a null event, so
 * closing the window goes through the exit action.
 */
package jindent.commander;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class FrameCloseHandler extends WindowAdapter {

    public final void windowClosing(WindowEvent windowevent) {
        CommanderFrame.exitActionPerformed(frame, null);
    }

    FrameCloseHandler(CommanderFrame commanderframe) {
        super();
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
