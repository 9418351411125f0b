package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CommanderFirstActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.openActionPerformed(frame, actionevent);
    }

    CommanderFirstActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
