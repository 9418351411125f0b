package jindent.util.swing.table;

import java.util.Date;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

/**
 * Table sorting model.
 */

public class TableSorter extends TableMap
{
	
	
	
	// Fields

	/** Mapping from views to models. */
	int[] indexes;
	
	/** The columns sorted by at the moment. */
	Vector sortingColumns = new Vector();
	
	/** When true, row comparison results are negated. */
	boolean ascending = true;
	
	/** Number of comparisons done in sorting. */
	int compareCount;

	
	
	// Methods
	
	/**
	 * Set the table model.
	 * 
	 * @param model		
	 * 		The table model.
	 */
	public void setTableModel(TableModel model)
	{
		super.setTableModel(model);
		resetIndexes();
	}

	
	
	/**
	 * Compare rows by column value.
	 * 
	 * @param	row1, row2		
	 * 			The table rows to compare.
	 * @param	column
	 * 			the column from the table.
	 * @return	
	 * 			a negative integer,  zero, or a positive
	 *			integer as the first row is less than,
	 *			equal to, or greater than the second.
	 */
	public int compareValues(int row1, int row2, int column)
	{
		// Find class
		Class type = model.getColumnClass(column);

		// Get values
		TableModel data = model;
		Object o1 = data.getValueAt(row1, column);
		Object o2 = data.getValueAt(row2, column);
		
		// If both values are null return 0
		if (o1 == null && o2 == null)
			return 0;
		
		// Check for other nulls
		if (o1 == null) 
		{
			return -1;
		}
		else if (o2 == null) 
		{
			return 1;
		}
		
		Class superclass = type.getSuperclass();

		if (superclass == (numberClass != null ? numberClass : (numberClass = loadClass(decode(""), false)))) 
		{
			// Compare as numbers
			double v1 = ((Number)data.getValueAt(row1, column)).doubleValue();
			double v2 = ((Number)data.getValueAt(row2, column)).doubleValue();
			
			if (v1 < v2) 
			{
				return -1;
			} 
			else if (v1 > v2) 
			{
				return 1;
			} 
			else 
			{
				return 0;
			}
		}
		else if (type == (dateClass != null ? dateClass : (dateClass = loadClass(decode(""), false)))) 
		{
			// Compare as dates
			long v1 = ((Date)data.getValueAt(row1, column)).getTime();
			long v2 = ((Date)data.getValueAt(row2, column)).getTime();
			
			if (v1 < v2) 
			{
				return -1;
			} 
			else if (v1 > v2) 
			{
				return 1;
			} 
			else 
			{
				return 0;
			}
		}
		else if (type == (stringClass != null ? stringClass : (stringClass = loadClass(decode(""), false)))) 
		{
			// Compare as strings	
			String v1 = (String)data.getValueAt(row1, column);
			String v2 = (String)data.getValueAt(row2, column);

			int result = v1.compareTo(v2);
			
			if (result < 0) 
			{
				return -1;
			} 
			else if (result > 0) 
			{
				return 1;
			} 
			else 
			{
				return 0;
			}
		}
		else if (type == (booleanClass != null ? booleanClass : (booleanClass = loadClass(decode(""), false)))) 
		{
			// Compare as booleans
			boolean v1 = ((Boolean)data.getValueAt(row1, column)).booleanValue();
			boolean v2 = ((Boolean)data.getValueAt(row2, column)).booleanValue();
			
			if (v1 == v2) 
			{
				return 0;
			} 
			else if (v1) 
			{
				return 1;
			} 
			else 
			{
				return -1;
			}
		} 
		else 
		{
			// Compare as strings	
			String v1 = data.getValueAt(row1, column).toString();
			String v2 = data.getValueAt(row2, column).toString();

			int result = v1.compareTo(v2);
			
			if (result < 0) 
			{
				return -1;
			} 
			else if (result > 0) 
			{
				return 1;
			} 
			else 
			{
				return 0;
			}
		}
	}

	
	
	/**
	 * Compare rows.
	 * 
	 * @param	row1, row2
	 * 			the table rows.
	 * @return	a negative integer, zero, or 
	 * 			a positive integer as the first row 
	 * 			is less than, equal to, or greater 
	 * 			than the second, negated when the
	 * 			ascending flag is set.
	 */
	public int compareRows(int row1, int row2)
	{
		compareCount++;
		
		for (int i = 0; i < sortingColumns.size(); i++) 
		{
			int column = ((Integer)sortingColumns.elementAt(i)).intValue();
			int result = compareValues(row1, row2, column);
			
			if (result != 0) 
			{
				return ascending ? -result : result;
			}
		}
		
		return 0;
	}

	
	
	/**
	 * Reset the indexes.
	 */
	public void resetIndexes()
	{
		int rowCount = model.getRowCount();
		indexes = new int[rowCount];
		
		for (int i = 0; i < rowCount; i++) 
		{
			indexes[i] = i;
		}
	}

	
	
	// The mapping only affects the contents of the data rows.
	// Pass all requests to these rows through the mapping array: "indexes".
	
	/**
	 * Handle a changed table.
	 * 
	 * @param e		Table model event.
	 */
	public void tableChanged(TableModelEvent e)
	{
		resetIndexes();
		super.tableChanged(e);
	}

	
	
	/**
	 * Validate indexes.
	 */
	public void validateIndexes()
	{
		if (indexes.length != model.getRowCount()) 
		{
			// The indexes no longer match the model; report it.
			System.err.println(decode(""));
		}
	}

	
		
	/**
	 * Sort by the existing sorting columns.
	 * 
	 * @param sender		Sender of the request.
	 */
	public void sort(Object sender)
	{
		validateIndexes();
		compareCount = 0;
		int[] n = indexes.clone();
		mergeSort(n, indexes, 0, indexes.length);
	}

	
	
	/**
	 * Sort all rows.
	 */
	public void sortAll()
	{
		int n = getRowCount();

		for (int i = 0; i < n; i++) 
		{
			for (int j = i + 1; j < n; j++) 
			{
				if (compareRows(indexes[i], indexes[j]) == -1) 
				{
					swap(i, j);
				}
			}
		}
	}

	
	
	/**
	 * Sort an array of ints.
	 * 
	 * @param src	
	 * 			the source array.
	 * @param dest
	 * 			the destination array.
	 * @param low	
	 * 			the start index.
	 * @param high
	 * 			the end index.
	 */
	public void mergeSort(int[] src, int[] dest, int low, int high)
	{
		int length = high - low;
			
		// Nothing to sort for fewer than two elements.
		if (length < 2) 
		{
			return;
		}
			
		// Recursively sort halves of dest into src.
		int mid = (low + high) / 2;
		mergeSort(dest, src, low, mid);
		mergeSort(dest, src, mid, high);

		// If list is already sorted, just copy from src to dest.  
		// This is an optimization. 
		if (length >= 4 && compareRows(src[mid - 1], src[mid]) <= 0) 
		{
			for (int i = low; i < high; i++) 
			{
				dest[i] = src[i];
			}
			return;
		}

		// Merge sorted halves (now in src) into dest.
		int p = low;
		int q = mid;

		for (int i = low; i < high; i++) 
		{
			if ((q < high) && ((p >= mid) || (compareRows(src[p], src[q]) > 0))) 
			{
				dest[i] = src[q++];
			} 
			else 
			{
				dest[i] = src[p++];
			}
		}				
	}

	
	
	/**
	 * Swap two entries of the index mapping.
	 * 
	 * @param i, j		
	 * 			the table rows to swap.
	 */
	public void swap(int i, int j)
	{
		int tmp = indexes[i];
		indexes[i] = indexes[j];
		indexes[j] = tmp;
	}
	
	
	
	// The mapping only affects the contents of the data rows.
	// Pass all requests to these rows through the mapping array: "indexes".
	
	/**
	 * Get the value at a row and column.
	 * 
	 * @param aRow, aColumn		
	 * 			the table position.
	 * @return	the value at position.
	 */
	public Object getValueAt(int aRow, int aColumn)
	{
		validateIndexes();
		return model.getValueAt(indexes[aRow], aColumn);
	}
	
	
	
	/**
	 * Set the value at a row and column.
	 * 
	 * @param aValue
	 * 			the new value.
	 * @param aRow, aColumn		
	 * 			the table position.
	 */
	public void setValueAt(Object aValue, int aRow, int aColumn)
	{
		validateIndexes();
		model.setValueAt(aValue, indexes[aRow], aColumn);
	}

	
	
	// Helper methods

	public void sortByColumn(int column)
	{
		sortByColumnOrder(column, true);
	}

	/**
	 * Sort by a column, with the comparison negated or not.
	 * 
	 * @param	column		
	 * 			the column to sort by.
	 * @param	ascending	
	 * 			if true the comparison results are negated.
	 */
	public void sortByColumnOrder(int column, boolean ascending)
	{
		this.ascending = ascending;

		sortingColumns.removeAllElements();
		sortingColumns.addElement(new Integer(column));

		sort(this);
		super.tableChanged(new TableModelEvent(this));
	}
	
	
	
	/**
	 * Install a header listener.
	 * 
	 * @param table		
	 * 			the JTable to listen to.	 
	 */
	public void installHeaderListener(JTable table)
	{
		// Disallow column selection
		table.setColumnSelectionAllowed(false);

		// Install listeners
		HeaderSortListener listener = new HeaderSortListener(this, table, this);
		table.getTableHeader().addMouseListener(listener);
	}

	
	
	// Cached classes, loaded on first use
	static Class numberClass;
	
	static Class dateClass;
	
	static Class stringClass;
	
	static Class booleanClass;
	

	
	/**
	 * Get class object.
	 * 
	 * @param s			Name of class.
	 * @param array		true if an array is requested.
	 * @return	class object.
	 */
	static Class loadClass(String s, boolean array)
	{
		Class c;

		try 
		{
			c = Class.forName(s);
		} 
		catch (ClassNotFoundException classnotfoundexception) 
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classnotfoundexception);
		}

		if (!array) 
		{
			c = c.getComponentType();
		}
		
		return c;
	}
	
	
	
	/**
	 * Decode an encoded string by XOR-ing each character
	 * with a repeating five-value key.
	 * 
	 * @param s		The encoded string.
	 * @return		The decoded string.
	 */
	private static String decode(String s)
	{
		char[] chars = s.toCharArray();
		int i = 0;
		
		while (i < chars.length)
		{
			int key;
			
			switch (i % 5)
			{
				case 0:
					key = 22;
					break;
				case 1:
					key = 12;
					break;
				case 2:
					key = 1;
					break;
				case 3:
					key = 12;
					break;
				default:
					key = 83;
					break;
			}
			
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		
		return new String(chars);
	}
	
	
	
	// Constructors
	
	/**
	 * Create TableSorter without setting model.
	 */
	public TableSorter()
	{
		indexes = new int[0]; // For consistency.
	}

	
	
	/**
	 * Create TableSorter with a defined TableModel.
	 * 
	 * @param model		
	 * 			the table model
	 */
	public TableSorter(TableModel model)
	{
		setTableModel(model);
	}
	
}
