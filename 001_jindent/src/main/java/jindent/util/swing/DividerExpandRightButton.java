/*
 * Paints the one-touch button that sends the divider to the bottom or right as a filled black
 * triangle. It points down in a vertical split and right otherwise. Its size comes from the
 * smaller of the button's extent and BUTTON_SIZE.
 */
package jindent.util.swing;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JSplitPane;
import javax.swing.border.Border;

final class DividerExpandRightButton extends JButton
{

   public final boolean isDraggable()
   {
      return false;
   }


   public final void setBorder(Border border) { }


   public final void paint(Graphics g)
   {
      // Without a split pane nothing is drawn.
      if(divider.splitPane == null)
         return;

      int bs;
      int[] xs = new int[3];
      int[] ys = new int[3];
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());

      if(divider.orientation == JSplitPane.VERTICAL_SPLIT)
      {	//pointing down
         // For a height of 8 with BUTTON_SIZE at least 8, the base runs 0 to 16 along the top and
         // the tip sits at (8, 8).
         bs = Math.min(getHeight(), FlippableSplitPaneDivider.BUTTON_SIZE);
         xs[0] = bs;
         ys[0] = bs;
         xs[1] = bs << 1;
         ys[1] = 0;
         xs[2] = 0;
         ys[2] = 0;
      }
      else
      {	//pointing right
         bs = Math.min(getWidth(), FlippableSplitPaneDivider.BUTTON_SIZE);
         // Base along the left edge from 0 to 2bs, with the tip at (bs, bs) pointing right.
         xs[0] = 0;
         ys[0] = 0;
         xs[1] = bs;
         ys[1] = bs;
         xs[2] = 0;
         ys[2] = bs << 1;
      }
      g.setColor(Color.black);
      g.fillPolygon(xs, ys, 3);
   }


   DividerExpandRightButton(FlippableSplitPaneDivider divider)
   {
      super();
      this.divider = divider;
   }

   final FlippableSplitPaneDivider divider;
}
