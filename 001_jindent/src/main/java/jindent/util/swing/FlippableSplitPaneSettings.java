/*
 * Holds a snapshot of a split pane's orientation plus one divider location for each orientation,
 * with no checks. collapseSplit takes it from the pane, changes only the orientation and applies
 * it back, so each orientation gets its own location back.
 */
package jindent.util.swing;

/**
 * Orientation and the divider location of each orientation
 * of a FlippableSplitPane.
 */
public class FlippableSplitPaneSettings
{

   /**
    * Expected to hold a JSplitPane split constant.
    */
   private int orientation;
   private int horizontalDividerLocation;
   private int verticalDividerLocation;

   public int getOrientation()
   {
      return orientation;
   }

   public void setOrientation(int orientation)
   {
      this.orientation = orientation;
   }

   public int getHorizontalDividerLocation()
   {
      return horizontalDividerLocation;
   }

   public void setHorizontalDividerLocation(int pos)
   {
      this.horizontalDividerLocation = pos;
   }

   public int getVerticalDividerLocation()
   {
      return verticalDividerLocation;
   }

   public void setVerticalDividerLocation(int pos)
   {
      this.verticalDividerLocation = pos;
   }
}
