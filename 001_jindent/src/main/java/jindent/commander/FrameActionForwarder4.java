package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FrameActionForwarder4 implements ActionListener {

    public final void actionPerformed(ActionEvent actionevent) {
        CommanderFrame.applySettingsButtonActionPerformed(frame, actionevent);
    }

    FrameActionForwarder4(CommanderFrame commanderframe) {
        frame = commanderframe;
    }

    final CommanderFrame frame;
}
