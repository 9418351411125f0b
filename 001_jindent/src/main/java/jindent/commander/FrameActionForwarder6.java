package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FrameActionForwarder6 implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        CommanderFrame.aboutButtonActionPerformed(frame, actionevent);
    }

    FrameActionForwarder6(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
