package jindent.commander;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CommanderSeventhActionListener implements ActionListener
{
    final CommanderFrame frame;

    public final void actionPerformed(ActionEvent actionevent)
    {
        CommanderFrame.applySettingsActionPerformed(frame, actionevent);
    }

    CommanderSeventhActionListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
