package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FrameActionForwarder7 implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        CommanderFrame.exitActionPerformed(frame, actionevent);
    }

    FrameActionForwarder7(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
