package oracle.ide.panels;

import java.util.EventObject;

/**
 * Stand-in for the JDeveloper host: a dialog's confirmation or cancellation.
 */
public class ApplyEvent extends EventObject
{
   public ApplyEvent(Object source)
   {
      super(source);
   }
}
