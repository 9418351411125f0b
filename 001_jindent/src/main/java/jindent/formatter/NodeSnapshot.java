package jindent.formatter;

/**
 * Node snapshot.
 * Used to snapshot a modifiable node (FormatToken) in a tree structure.
 */
class NodeSnapshot {

	/** Original node to be snapshot. */
	FormatToken node;
	/** Backup data from node. */
	FormatToken backup;

	/** 
	 * Create snapshot of node data.
	 * 
	 * @param node the node whoes properties has to be saved 
	 */
	public void save(FormatToken node) {
			this.node = node;
			this.backup = (FormatToken)node.clone();
	}

	/** 
	 * Restores node data from snapshot.
	 */
	public void restore() {
		this.node.copyFrom(backup);
	}
}
