package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CommanderTenthActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.refreshTreeActionPerformed(frame, actionevent);
    }

    CommanderTenthActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
