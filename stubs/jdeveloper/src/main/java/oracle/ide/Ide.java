package oracle.ide;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import oracle.ide.panels.DefaultTraversablePanel;

/**
 * Stand-in for the JDeveloper host: the IDE itself. It loads add-ins, keeps their listeners,
 * preferences pages and controllers, and has a status bar and a log window with a tab per page.
 * It has no main window of its own.
 */
public final class Ide
{
   private static final JLabel statusBar = new JLabel();
   private static final JTabbedPane logWindow = new JTabbedPane();
   private static final List listeners = new ArrayList();
   private static final List preferencesPanels = new ArrayList();
   private static final List controllers = new ArrayList();

   private Ide()
   {
   }

   /**
    * @return null: the stand-in shows no main window
    */
   public static JFrame getMainWindow()
   {
      return null;
   }

   public static JLabel getStatusBar()
   {
      return statusBar;
   }

   public static JTabbedPane getLogWindow()
   {
      return logWindow;
   }

   public static void addIdeListener(IdeAdapter listener)
   {
      listeners.add(listener);
   }

   public static void addPreferencesPanel(DefaultTraversablePanel panel)
   {
      preferencesPanels.add(panel);
   }

   public static List getPreferencesPanels()
   {
      return preferencesPanels;
   }

   public static void addController(Controller controller)
   {
      controllers.add(controller);
   }

   /**
    * Initializes the add-in, then tells the listeners that the add-ins are loaded.
    */
   public static void loadAddin(Addin addin)
   {
      addin.initialize();
      IdeEvent event = new IdeEvent(addin);
      for (int i = 0; i < listeners.size(); i++)
         ((IdeAdapter) listeners.get(i)).addinsLoaded(event);
   }

   /**
    * Passes the context of a user's command to the controllers until one handles it.
    *
    * @return whether one handled it
    */
   public static boolean handleEvent(Context context)
   {
      for (int i = 0; i < controllers.size(); i++)
         if (((Controller) controllers.get(i)).handleEvent(context))
            return true;
      return false;
   }
}
