package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CommanderSecondActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.reloadActionPerformed(frame, actionevent);
    }

    CommanderSecondActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
