package jindent.settings.sorter;

import javax.swing.tree.DefaultMutableTreeNode;

import jindent.formatter.block.Block;
import jindent.formatter.node.SourceElement;
import jindent.util.serial.SerializationUtils;

/**
 * A node of a sorter tree: a name and the priority by which it is sorted.
 */
public class SorterElement extends DefaultMutableTreeNode {

	private static final long serialVersionUID = 1L;

	private int priority;

	public int getSortId() {
		return priority;
	}

	/**
	 * @return a copy of this element together with its children
	 */
	@Override
	public Object clone() {
		return SerializationUtils.deepCopy(this);
	}

	/**
	 * @param name name of the sorter
	 * @param priority sort priority
	 */
	public SorterElement(String name, int priority) {
		super(name);
		this.priority = priority;
	}

	/**
	 * Compares two blocks as the sorter says: a sorter with elements orders declarations by
	 * their names (ignoring case when asked), one without keeps them as they stand.
	 * @return -1 when the first block comes before the second, 1 when after, 0 when either may
	 */
	public static int compareElements(SorterElement sorter, Block first, Block second, boolean ignoreCase) {
		if (sorter.getChildCount() == 0 || !(first instanceof SourceElement) || !(second instanceof SourceElement)) {
			return 0;
		}
		String name1 = ((SourceElement) first).getName();
		String name2 = ((SourceElement) second).getName();
		int result = ignoreCase ? name1.compareToIgnoreCase(name2) : name1.compareTo(name2);
		return result < 0 ? -1 : (result > 0 ? 1 : 0);
	}
}
