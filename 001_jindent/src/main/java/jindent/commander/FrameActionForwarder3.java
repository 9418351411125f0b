package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FrameActionForwarder3 implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        CommanderFrame.openProjectButtonActionPerformed(frame, actionevent);
    }

    FrameActionForwarder3(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
