package oracle.ide.panels;

/**
 * Stand-in for the JDeveloper host: the dialog whose pages are entered and left.
 */
public class TraversableContext
{
}
