package jindent.util.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Flips the split of a FlippableSplitPane (its collapse button).
 */
final class CollapseActionHandler implements ActionListener
{

   public final void actionPerformed(ActionEvent e)
   {
      divider.collapseSplit();
   }

   /**
    * @param divider the divider whose split pane is flipped
    * @param unused  the divider passes null here
    */
   CollapseActionHandler(FlippableSplitPaneDivider divider, Object unused)
   {
      this.divider = divider;
   }

   final FlippableSplitPaneDivider divider;
}
