package jindent.commander;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class CommanderItemListener implements ItemListener
{
    final CommanderFrame frame;

    public final void itemStateChanged(ItemEvent itemevent)
    {
        CommanderFrame.filterItemStateChanged(frame, itemevent);
    }

    CommanderItemListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
