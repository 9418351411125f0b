package jindent.util.swing;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

/**
 * Moves the divider of a FlippableSplitPane while it is dragged.
 */
final class DividerDragHandler
{

   /**
    * Moves the divider so the point grabbed follows the mouse.
    */
   void dragTo(MouseEvent e)
   {
      FlippableSplitPane pane = divider.splitPane;
      FlippableSplitPaneUI ui = divider.splitPaneUI;
      int location = position(e) - offset;
      location = Math.max(ui.getMinimumDividerLocation(pane), Math.min(location, ui.getMaximumDividerLocation(pane)));
      pane.setDividerLocation(location);
   }

   private int position(MouseEvent e)
   {
      Point p = SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), divider.splitPane);
      return divider.splitPane.getOrientation() == JSplitPane.HORIZONTAL_SPLIT ? p.x : p.y;
   }

   DividerDragHandler(FlippableSplitPaneDivider divider, MouseEvent e)
   {
      this.divider = divider;
      this.offset = position(e) - divider.splitPane.getDividerLocation();
   }

   final FlippableSplitPaneDivider divider;
   // distance from the divider location to the point grabbed
   final int offset;
}
