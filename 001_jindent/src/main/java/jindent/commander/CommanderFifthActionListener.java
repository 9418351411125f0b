package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CommanderFifthActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.saveProjectActionPerformed(frame, actionevent);
    }

    CommanderFifthActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
