/*
 * Places the divider's expand-left, expand-right and collapse buttons one after another along the
 * divider. Each button is 2bs long and bs thick, centred across the divider's thickness. The
 * divider's own size comes from the split pane UI, so it asks for no size itself.
 */
package jindent.util.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JButton;
import javax.swing.JSplitPane;

/**
 * Lays out the one-touch buttons of a FlippableSplitPaneDivider
 * in a row along the divider.
 */
final class DividerLayout implements LayoutManager
{

   public void layoutContainer(Container c)
   {
      // The order fixes their places; a null button is skipped without leaving a gap.
      JButton[] buttons = { divider.expandLeftButton, divider.expandRightButton, divider.collapseButton };
      boolean vertical = divider.orientation == JSplitPane.VERTICAL_SPLIT;
      // The divider's thickness: its height in a vertical split, its width otherwise.
      int across = vertical ? divider.getHeight() : divider.getWidth();
      int bs = Math.min(across, FlippableSplitPaneDivider.BUTTON_SIZE);
      // Centres the buttons across; with thickness 10 and bs 6, offset is 2.
      int offset = (across - bs) >> 1;
      int pos = FlippableSplitPaneDivider.ONE_TOUCH_GAP;
      for (int i = 0; i < buttons.length; i++)
      {
         if (buttons[i] == null)
            continue;
         if (vertical)
            buttons[i].setBounds(pos, offset, bs << 1, bs);
         else
            buttons[i].setBounds(offset, pos, bs, bs << 1);
         // With bs 8, the second button starts at 16 plus two gaps.
         pos += (bs << 1) + FlippableSplitPaneDivider.ONE_TOUCH_GAP;
      }
   }

   public Dimension minimumLayoutSize(Container c)
   {
      // The divider is sized by FlippableSplitPaneUI.layoutContainer, not from these sizes.
      return new Dimension(0, 0);
   }

   public Dimension preferredLayoutSize(Container c)
   {
      return new Dimension(0, 0);
   }

   public void addLayoutComponent(String name, Component comp) { }

   public void removeLayoutComponent(Component comp) { }

   DividerLayout(FlippableSplitPaneDivider divider)
   {
      this.divider = divider;
   }

   final FlippableSplitPaneDivider divider;
}
