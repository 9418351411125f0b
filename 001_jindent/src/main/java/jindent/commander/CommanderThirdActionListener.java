package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CommanderThirdActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.newProjectActionPerformed(frame, actionevent);
    }

    CommanderThirdActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
