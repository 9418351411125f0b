package oracle.ide;

import java.util.EventObject;

/**
 * Stand-in for the JDeveloper host: an event of the IDE.
 */
public class IdeEvent extends EventObject
{
   public IdeEvent(Object source)
   {
      super(source);
   }
}
