package oracle.ide.panels;

import javax.swing.JPanel;

/**
 * Stand-in for the JDeveloper host: a page of a dialog the user moves through, such as the
 * preferences. The host calls onEntry when the page is shown and onExit when it is left.
 */
public class DefaultTraversablePanel extends JPanel
{
   public void onEntry(TraversableContext context)
   {
   }

   public void onExit(TraversableContext context)
   {
   }
}
