/*
 * Drives dragging through the divider's shared dragHandler field. A press on the divider while the
 * pane is enabled creates the handler, and each drag moves the divider through it. Release applies
 * the final position and clears the field.
 */
package jindent.util.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Starts, follows and ends the dragging of a FlippableSplitPaneDivider.
 */
final class DividerMouseHandler extends MouseAdapter
{

   public void mousePressed(MouseEvent e)
   {
      // Only presses whose source is the divider itself start a drag.
      if (e.getComponent() == divider && divider.splitPane.isEnabled())
         divider.dragHandler = new DividerDragHandler(divider, e);
   }

   public void mouseDragged(MouseEvent e)
   {
      if (divider.dragHandler != null)
         divider.dragHandler.dragTo(e);
   }

   public void mouseReleased(MouseEvent e)
   {
      if (divider.dragHandler != null)
      {
         divider.dragHandler.dragTo(e);
         // Clearing it ends the drag, so later drags do nothing until the next press.
         divider.dragHandler = null;
      }
   }

   DividerMouseHandler(FlippableSplitPaneDivider divider)
   {
      this.divider = divider;
   }

   final FlippableSplitPaneDivider divider;
}
