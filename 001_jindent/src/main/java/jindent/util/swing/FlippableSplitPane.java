/*
 * A JSplitPane that remembers one divider location per orientation, so flipping between horizontal
 * and vertical can bring back the location used for each. toSettings captures the orientation and
 * both locations into a FlippableSplitPaneSettings, and applySettings restores them and moves the
 * live divider to the location for the restored orientation. Out-of-range proportional locations
 * are clamped rather than passed on.
 */
package jindent.util.swing;

import javax.swing.JSplitPane;

public class FlippableSplitPane extends JSplitPane
{

   /**
    * These fields only hold values: changing them does not move the live divider until
    * applySettings uses them.
    */
   private int horizontalDividerLocation;
   private int verticalDividerLocation;
   private boolean defaultPending;
   private FlippableSplitPaneSettings splitPaneSettings;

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

   public boolean isDefaultPending()
   {
      return defaultPending;
   }

   public FlippableSplitPaneSettings toSettings()
   {
      // The live location goes into the slot for the current orientation and the other slot is
      // filled from the remembered field, so a vertical split at 200 with horizontal remembered as
      // 150 yields vertical 200 and horizontal 150.
      FlippableSplitPaneSettings settings = new FlippableSplitPaneSettings();
      settings.setOrientation(this.getOrientation());
      if(this.getOrientation() == JSplitPane.VERTICAL_SPLIT)
      {
         settings.setVerticalDividerLocation(this.getDividerLocation());
         settings.setHorizontalDividerLocation(this.getHorizontalDividerLocation());
      }
      else
      {
         settings.setHorizontalDividerLocation(this.getDividerLocation());
         settings.setVerticalDividerLocation(this.getVerticalDividerLocation());
      }
      return settings;
   }

   public void applySettings(FlippableSplitPaneSettings settings)
   {
      this.setHorizontalDividerLocation(settings.getHorizontalDividerLocation());
      this.setVerticalDividerLocation(settings.getVerticalDividerLocation());
      // Orientation is set before the divider location so that the location is applied under the
      // restored orientation.
      this.setOrientation(settings.getOrientation());
      if(settings.getOrientation() == JSplitPane.VERTICAL_SPLIT)
         this.setDividerLocation(settings.getVerticalDividerLocation());
      else
         this.setDividerLocation(settings.getHorizontalDividerLocation());
   }

   @Override
   public void setDividerLocation(int location)
   {
      super.setDividerLocation(location);
   }

   @Override
   public void setDividerLocation(double proportionalLocation)
   {
      // Clamping keeps the value within the 0 to 1 range that JSplitPane accepts, so 1.4 becomes
      // 1.0 and -0.2 becomes 0 instead of throwing.
      if(proportionalLocation > 1.0)
         proportionalLocation = 1.0;
      else if(proportionalLocation < 0)
         proportionalLocation = 0;
      super.setDividerLocation(proportionalLocation);
   }

   private final void resetLocations()
   {
      horizontalDividerLocation = -1;
      verticalDividerLocation = -1;
      defaultPending = true;
   }

   public FlippableSplitPane()
   {
      this.resetLocations();
      this.setUI(new FlippableSplitPaneUI());
      // A resize weight of 0.5 shares extra or lost space equally between the two sides when the
      // pane is resized.
      this.setResizeWeight(0.5d);
      this.setDividerSize(10);
      this.setOneTouchExpandable(true);
      this.setContinuousLayout(true);
   }
}
