package jindent.util.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JSplitPane;

/**
 * Moves the divider of a FlippableSplitPane all the way
 * to the left (top) or right (bottom).
 */
final class OneTouchExpandHandler implements ActionListener
{

   public final void actionPerformed(ActionEvent e)
   {
      FlippableSplitPane pane = divider.splitPane;
      int extent = pane.getOrientation() == JSplitPane.HORIZONTAL_SPLIT ? pane.getWidth() : pane.getHeight();
      if (toLeft)
         divider.shiftDividerBack(extent);
      else
         divider.shiftDividerForward(extent);
   }

   OneTouchExpandHandler(FlippableSplitPaneDivider divider, boolean toLeft)
   {
      this.divider = divider;
      this.toLeft = toLeft;
   }

   final FlippableSplitPaneDivider divider;
   final boolean toLeft;
}
