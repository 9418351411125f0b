package oracle.ide.panels;

/**
 * Stand-in for the JDeveloper host: told when the user confirms or cancels a dialog.
 */
public interface ApplyListener
{
   public void apply(ApplyEvent event);

   public void cancel(ApplyEvent event);
}
