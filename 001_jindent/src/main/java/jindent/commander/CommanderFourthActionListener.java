package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CommanderFourthActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.openProjectActionPerformed(frame, actionevent);
    }

    CommanderFourthActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
