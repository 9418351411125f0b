package jindent.plugin.jdeveloper.logging;

import jindent.plugin.debugger.PluginDebugger;

import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;

/**
 * This class handles JDeveloper console logs
 */
public class JDevLogger implements PluginDebugger
{

   /**
    * The registered listener has three empty callbacks. Registering it is all init does.
    */
   public void init()
   {
      // registers a listener for IDE events
      Ide.addIdeListener(new IdeAdapter()
      {
         public void addinsLoaded(IdeEvent event)
         {
         }

         public void mainWindowOpened(IdeEvent event)
         {
         }

         public void mainWindowClosing(IdeEvent event)
         {
         }
      });
   }

   public void printlnMessage(String txt)
   {
      JindentLog.logMessage(txt);
   }

   /**
    * JindentLog does not have the concept of errors and messages,
    * so we add the "Error: " String by hand
    */
   public void printlnError(String txt)
   {
      // Errors go to the same log page and status bar as messages and differ only by this prefix.
      JindentLog.logMessage("Error: " + txt);
   }
}
