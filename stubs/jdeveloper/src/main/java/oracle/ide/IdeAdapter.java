package oracle.ide;

/**
 * Stand-in for the JDeveloper host: a listener to the IDE's events, doing nothing unless
 * overridden.
 */
public class IdeAdapter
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
}
