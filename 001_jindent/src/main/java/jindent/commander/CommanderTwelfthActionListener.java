package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CommanderTwelfthActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.aboutActionPerformed(frame, actionevent);
    }

    CommanderTwelfthActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
