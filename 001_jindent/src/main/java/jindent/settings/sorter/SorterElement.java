package jindent.settings.sorter;

import javax.swing.tree.DefaultMutableTreeNode;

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
}
