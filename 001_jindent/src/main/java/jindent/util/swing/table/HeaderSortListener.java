package jindent.util.swing.table;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.TableColumnModel;

/**
 * Mouse listener added to header when installed.
 */
final class HeaderSortListener extends MouseAdapter 
{
	
	
	
	// Implemented methods
	
	/** {@inheritDoc} */
	public final void mouseClicked(MouseEvent e) 
	{
		// Get the real column index.
		TableColumnModel colModel = table.getColumnModel();
		int columnModelIndex = colModel.getColumnIndexAtX(e.getX());
		int modelIndex = table.convertColumnIndexToModel(columnModelIndex);
	
		// Single click sorts without negating the comparison.
		if (e.getClickCount() == 1 && modelIndex != -1) 
		{
			sorter2.sortByColumnOrder(modelIndex, false);
		}

		// Double click sorts with the comparison negated.
		if (e.getClickCount() == 2 && modelIndex != -1) 
		{
			sorter2.sortByColumnOrder(modelIndex, true);
		}
	}
	
	
	
	// Members
	
	/** The corresponding table sorter. */
	final TableSorter sorter;

	/** The corresponding table. */
	final JTable table;

	/** The outer table sorter. */
	final TableSorter sorter2;
	

	
	// Constructor
	
	/**
	 * Create a header listener and connect to a table and sorter.
	 * 
	 * @param sorter1		The table sorter to use.
	 * @param table			The corresponding table.
	 * @param sorter2		The outer sorter.
	 */
	HeaderSortListener(TableSorter sorter1, JTable table, TableSorter sorter2) 
	{
		this.sorter = sorter1;
		this.table = table;
		this.sorter2 = sorter2;
	}
	
}
