package oracle.ide;

/**
 * Stand-in for the JDeveloper host: an extension, initialized once when the IDE loads it.
 */
public interface Addin
{
   public void initialize();
}
