package oracle.ide;

/**
 * Stand-in for the JDeveloper host: what carries out a user's command on a context.
 */
public interface Controller
{
   /**
    * @return whether the command was handled
    */
   public boolean handleEvent(Context context);
}
