package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FrameActionForwarder1 implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        CommanderFrame.openButtonActionPerformed(frame, actionevent);
    }

    FrameActionForwarder1(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
