package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CommanderSixthActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.saveProjectAsActionPerformed(frame, actionevent);
    }

    CommanderSixthActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
