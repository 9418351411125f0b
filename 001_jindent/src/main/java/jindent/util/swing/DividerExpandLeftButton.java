/*
 * Paints the one-touch button that sends the divider to the top or left as a black triangle. It
 * points up in a vertical split and left otherwise. It paints only while the split pane reports
 * isDefaultPending.
 */
package jindent.util.swing;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JSplitPane;
import javax.swing.border.Border;

final class DividerExpandLeftButton extends JButton
{

   public final boolean isDraggable()
   {
      return false;
   }

   public final void setBorder(Border border) { }


   public final void paint(Graphics g)
   {
      // Without a pane, or while isDefaultPending is false, the button paints nothing at all.
      if(divider.splitPane == null || !divider.splitPane.isDefaultPending())
         return;

      int bs; //BUTTON SIZE
      int[] xs = new int[3];
      int[] ys = new int[3];
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
      g.setColor(Color.black);

      if(divider.orientation == JSplitPane.VERTICAL_SPLIT)
      {	//pointing up
         // bs is the full smaller extent, not half; a height of 8 with BUTTON_SIZE at least 8
         // gives a triangle 16 wide and 8 high.
         bs = Math.min(getHeight(), FlippableSplitPaneDivider.BUTTON_SIZE);
         xs[0] = bs;
         ys[0] = 0;
         xs[1] = 0;
         ys[1] = bs;
         xs[2] = bs << 1;
         ys[2] = bs;

         // Draws the outline; the fill after the branch then covers the same triangle.
         g.drawPolygon(xs, ys, 3);
      }
      else
      {	//pointing left
         bs = Math.min(getWidth(), FlippableSplitPaneDivider.BUTTON_SIZE);
         // Tip at (0, bs), base along x = bs from 0 to 2bs, pointing left.
         xs[0] = bs;
         ys[0] = 0;
         xs[1] = 0;
         ys[1] = bs;
         xs[2] = bs;
         ys[2] = bs << 1;

      }
      // Fills whichever triangle the branch built.
      g.fillPolygon(xs, ys, 3);
   }


   DividerExpandLeftButton(FlippableSplitPaneDivider divider)
   {
      super();
      this.divider = divider;
   }

   final FlippableSplitPaneDivider divider;
}
