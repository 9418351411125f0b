package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CommanderEighthActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.formatFilesActionPerformed(frame, actionevent);
    }

    CommanderEighthActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
