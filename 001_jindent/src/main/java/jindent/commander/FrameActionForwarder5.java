package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FrameActionForwarder5 implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        CommanderFrame.formatButtonActionPerformed(frame, actionevent);
    }

    FrameActionForwarder5(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
