package jindent.util.swing;

/**
 * Empty class without members.
 */
final class SwingHolder
{

	
}
