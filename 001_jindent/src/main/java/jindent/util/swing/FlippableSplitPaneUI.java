/*
 * Acts as both the UI delegate and the layout manager of a FlippableSplitPane. installUI makes
 * itself the pane's layout and adds a new FlippableSplitPaneDivider. layoutContainer then places
 * the left side, divider and right side along the orientation. The divider location lives on the
 * pane: layoutContainer derives it from the resize weight when it is negative, shifts it by the
 * weight's share of each size change, and clamps it. The shift methods and collapseSplit only
 * change the pane, and the next layout applies them.
 */
package jindent.util.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.plaf.SplitPaneUI;

/**
 * UI of a FlippableSplitPane: lays out both sides around a
 * FlippableSplitPaneDivider, moves the divider and flips the orientation.
 */
public class FlippableSplitPaneUI extends SplitPaneUI implements LayoutManager
{

   protected FlippableSplitPane splitPane;
   protected FlippableSplitPaneDivider divider;
   // size at the last layout, to share a change of size out by the resize weight
   private Dimension lastSize;

   public FlippableSplitPane getFlippableSplitPane()
   {
      return splitPane;
   }

   public void installUI(JComponent c)
   {
      // Any other component type fails here with a ClassCastException.
      splitPane = (FlippableSplitPane) c;
      // Makes this object the layout, so layoutContainer below places both sides and the divider.
      splitPane.setLayout(this);
      divider = new FlippableSplitPaneDivider(this);
      splitPane.add(divider, JSplitPane.DIVIDER);
   }

   /**
    * Flips the orientation; each orientation keeps its own divider location.
    */
   public void collapseSplit()
   {
      // Snapshot holds both stored locations, so only the orientation needs changing before it is
      // applied.
      FlippableSplitPaneSettings settings = splitPane.toSettings();
      settings.setOrientation(splitPane.getOrientation() == JSplitPane.HORIZONTAL_SPLIT
            ? JSplitPane.VERTICAL_SPLIT : JSplitPane.HORIZONTAL_SPLIT);
      splitPane.applySettings(settings);
   }

   public void shiftDividerBack(int value)
   {
      // Never below 0; location 30 shifted back by 50 becomes 0, which is how the one-touch
      // handler reaches the end by passing the whole extent.
      splitPane.setDividerLocation(Math.max(getMinimumDividerLocation(splitPane),
            splitPane.getDividerLocation() - value));
   }

   public void shiftDividerForward(int value)
   {
      // Never beyond getMaximumDividerLocation, so a shift larger than the pane stops at the far
      // end.
      splitPane.setDividerLocation(Math.min(getMaximumDividerLocation(splitPane),
            splitPane.getDividerLocation() + value));
   }

   /**
    * Inner length of the pane along the split direction, insets removed.
    */
   private int extent(JSplitPane pane)
   {
      Insets in = pane.getInsets();
      if (pane.getOrientation() == JSplitPane.HORIZONTAL_SPLIT)
         return pane.getWidth() - in.left - in.right;
      return pane.getHeight() - in.top - in.bottom;
   }

   // SplitPaneUI

   /** A location below zero lets the next layout place the divider by the resize weight. */
   public void resetToPreferredSizes(JSplitPane jc)
   {
      jc.setDividerLocation(-1);
   }

   public void setDividerLocation(JSplitPane jc, int location)
   {
      // Only requests a new layout; layoutContainer reads the location from the pane.
      jc.revalidate();
   }

   public int getDividerLocation(JSplitPane jc)
   {
      return jc.getDividerLocation();
   }

   public int getMinimumDividerLocation(JSplitPane jc)
   {
      return 0;
   }

   public int getMaximumDividerLocation(JSplitPane jc)
   {
      // Leaves room for the divider; an inner width of 300 with divider size 8 gives 292, and a
      // too small pane gives 0.
      return Math.max(0, extent(jc) - jc.getDividerSize());
   }

   public void finishedPaintingChildren(JSplitPane jc, Graphics g) { }

   // LayoutManager

   public void addLayoutComponent(String name, Component comp) { }

   public void removeLayoutComponent(Component comp) { }

   public Dimension preferredLayoutSize(Container parent)
   {
      boolean horizontal = splitPane.getOrientation() == JSplitPane.HORIZONTAL_SPLIT;
      // Lengths add up along the split and the larger side wins across; sides of 100x50 and 120x80
      // with divider 5 give 225x80 when horizontal, plus insets.
      int along = splitPane.getDividerSize();
      int across = 0;
      Component[] sides = { splitPane.getLeftComponent(), splitPane.getRightComponent() };
      for (int i = 0; i < sides.length; i++)
      {
         if (sides[i] == null)
            continue;
         Dimension d = sides[i].getPreferredSize();
         along += horizontal ? d.width : d.height;
         across = Math.max(across, horizontal ? d.height : d.width);
      }
      Insets in = splitPane.getInsets();
      if (horizontal)
         return new Dimension(along + in.left + in.right, across + in.top + in.bottom);
      return new Dimension(across + in.left + in.right, along + in.top + in.bottom);
   }

   public Dimension minimumLayoutSize(Container parent)
   {
      return new Dimension(0, 0);
   }

   public void layoutContainer(Container parent)
   {
      boolean horizontal = splitPane.getOrientation() == JSplitPane.HORIZONTAL_SPLIT;
      Insets in = splitPane.getInsets();
      int width = splitPane.getWidth() - in.left - in.right;
      int height = splitPane.getHeight() - in.top - in.bottom;
      int size = horizontal ? width : height;
      int dividerSize = splitPane.getDividerSize();
      int location = splitPane.getDividerLocation();

      // A negative location is placed by the weight; size 400, divider 10 and weight 0.5 give 195.
      if (location < 0)
         location = (int) ((size - dividerSize) * splitPane.getResizeWeight());
      else if (lastSize != null)
         location += (int) ((size - (horizontal ? lastSize.width : lastSize.height)) * splitPane.getResizeWeight());
      lastSize = new Dimension(width, height);
      // Keeps the divider inside the pane, between 0 and size minus divider size.
      location = Math.max(0, Math.min(location, size - dividerSize));
      // The pane then holds the location actually used, so later shifts and resizes start from it.
      if (location != splitPane.getDividerLocation())
         splitPane.setDividerLocation(location);

      divider.setDividerPosition(dividerSize);
      Component left = splitPane.getLeftComponent();
      Component right = splitPane.getRightComponent();
      if (horizontal)
      {
         if (left != null)
            left.setBounds(in.left, in.top, location, height);
         // Left side gets location, divider the next dividerSize, right the rest; size 400,
         // location 195 and divider 10 leave the right 195 wide from 205.
         divider.setBounds(in.left + location, in.top, dividerSize, height);
         if (right != null)
            right.setBounds(in.left + location + dividerSize, in.top, size - location - dividerSize, height);
      }
      else
      {
         if (left != null)
            left.setBounds(in.left, in.top, width, location);
         // Same split along y, every part taking the full inner width.
         divider.setBounds(in.left, in.top + location, width, dividerSize);
         if (right != null)
            right.setBounds(in.left, in.top + location + dividerSize, width, size - location - dividerSize);
      }
   }
}
