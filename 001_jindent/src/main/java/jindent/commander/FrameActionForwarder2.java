package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FrameActionForwarder2 implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        CommanderFrame.reloadButtonActionPerformed(frame, actionevent);
    }

    FrameActionForwarder2(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
