/*
 * Forwards each item state change it receives to CommanderFrame.filterItemStateChanged, together
 * with the frame it was built with.
 */
package jindent.commander;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class FilterItemListener implements ItemListener
{
    final CommanderFrame frame;

    public final void itemStateChanged(ItemEvent itemevent)
    {
        CommanderFrame.filterItemStateChanged(frame, itemevent);
    }

    FilterItemListener(CommanderFrame commanderframe)
    {
        frame = commanderframe;
    }
}
