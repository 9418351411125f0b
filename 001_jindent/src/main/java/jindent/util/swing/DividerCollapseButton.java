/*
 * Paints the divider's collapse button as two filled arrows pointing away from each other, with a
 * line between them. In a vertical split the arrows point left and right. Otherwise they point up
 * and down. Each size is derived from half the button's smaller extent.
 */
package jindent.util.swing;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JSplitPane;
import javax.swing.border.Border;

final class DividerCollapseButton extends JButton
{

   public final boolean isDraggable()
   {
      return false;
   }

   /**
    * Ignores every border set on it, so paint alone decides the button's face.
    */
   public final void setBorder(Border border) { }


   public final void paint(Graphics g)
   {
      // Without a split pane nothing is drawn, not even the background.
      if(divider.splitPane == null)
         return;

      int[] xs = new int[3];
      int[] ys = new int[3];
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
      g.setColor(Color.black);
      int bs; //half the button size
      if(divider.orientation == JSplitPane.VERTICAL_SPLIT)
      {
         // Half of the smaller of height and BUTTON_SIZE; a height of 12 with BUTTON_SIZE at least
         // 12 gives bs 6, so the arrows span x 0 to 6 and 12 to 18.
         bs = (Math.min(getHeight(), FlippableSplitPaneDivider.BUTTON_SIZE)) >> 1;
         //draw first arrow

         xs[0] = bs;
         ys[0] = 0;
         xs[1] = 0;
         ys[1] = bs;
         xs[2] = bs;
         ys[2] = bs << 1;
         g.fillPolygon(xs, ys, 3);
         //draw second arrow
         xs[0] = bs << 1;
         ys[0] = 0;
         xs[1] = bs * 3;
         ys[1] = bs;
         xs[2] = bs << 1;
         ys[2] = bs << 1;
         g.fillPolygon(xs, ys, 3);
         //draw separator
         xs[0] = bs;
         ys[0] = bs;
         xs[1] = bs << 1;
         ys[1] = bs;
         g.drawLine(xs[0], ys[0], xs[1], ys[1]);
      }
      else
      {
         bs = (Math.min(getWidth(), FlippableSplitPaneDivider.BUTTON_SIZE)) >> 1;
         //draw first arrow

         xs[0] = -1;
         ys[0] = bs + 1;
         xs[1] = bs - 1;
         ys[1] = 0;
         xs[2] = bs << 1;
         ys[2] = bs + 1;
         g.fillPolygon(xs, ys, 3);
         //draw second arrow
         xs[0] = 0;
         ys[0] = bs << 1;
         xs[2] = bs - 1;
         ys[2] = bs * 3;
         xs[1] = (bs << 1) - 1;
         ys[1] = bs << 1;
         g.fillPolygon(xs, ys, 3);
         //draw separator
         xs[0] = bs - 1;
         ys[0] = bs;
         xs[1] = bs - 1;
         ys[1] = bs << 1;
         g.drawLine(xs[0], ys[0], xs[1], ys[1]);
      }
   }


   DividerCollapseButton(FlippableSplitPaneDivider divider)
   {
      super();
      this.divider = divider;
   }

   final FlippableSplitPaneDivider divider;
}
