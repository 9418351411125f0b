/*
 * Calls CommanderFrame.onFrameClosed once the frame window has been closed and disposed. AWT
 * reports that event after disposal, not when the close is first requested.
 */
package jindent.commander;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class FrameClosedHandler extends WindowAdapter {

    public void windowClosed(WindowEvent windowevent) {
        CommanderFrame.onFrameClosed(frame);
    }

    private FrameClosedHandler(CommanderFrame commanderframe) {
        super();
        frame = commanderframe;
    }

    FrameClosedHandler(CommanderFrame commanderframe, FrameHolder holder) {
        this(commanderframe);
    }

    final CommanderFrame frame;
}
