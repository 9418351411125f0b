package jindent.customizer.gui.elements.about;

import javax.swing.table.AbstractTableModel;

import jindent.AboutInfo;
import jindent.debugger.ExceptionReporter;

/**
 * A simple table model displaying the information stored in a 
 * {@link jindent.AboutInfo}-array.
 *
 */
public class AboutTableModel extends AbstractTableModel
{
	private String[]    columnNames;
	private AboutInfo[] aboutInfos;
	
	//---------------------------------------------------------
	// Methods of AbstractTableModel
	//---------------------------------------------------------
	
	/**
	 * Returns the number of columns stored in this table model.
	 */
	public int getColumnCount()
	{
		return columnNames.length;
	}
	
	/**
	 * Returns the number of rows stored in this table model.
	 */
	public int getRowCount()
	{
		return aboutInfos.length;
	}

	/**
	 * Returns the name of a specified column.
	 * 
	 * @param column the column of interest
	 * @return the name of the specified column
	 */
	public String getColumnName(final int column)
	{
		return columnNames[column];
	}
	
	/**
	 * Returns the value of a cell at the specified row and column. In this case,
	 * the method is just used to put the information stored in this model
	 * into a table.
	 * 
	 * @param row      the specified row
	 * @param column   the specified column
	 * 
	 * @return the requested information of {@link jindent.AboutInfo}
	 */
	public Object getValueAt(final int row, final int column)
	{
		AboutInfo aboutInfo = aboutInfos[row];
		
		try
		{
			if (column == 0)
			{
				return aboutInfo.getName();
			}
			else if (column == 1)
			{
				return aboutInfo.getVersion();
			}
			else
			{
				return aboutInfo.getReleaseDate();
			}
		}
		catch(Exception ex)
		{
			ExceptionReporter.report(ex);
		}

		return null;
	}
	
	/**
	 * Returns the class of a specified column, taken from the value
	 * in the first row of that column.
	 * 
	 * @param column the specified column
	 */
	public Class getColumnClass(final int column)
	{
		return getValueAt(0, column).getClass();
	}
	
	
	/**
	 * Checks if the cells are editable. In this case, the answer is always
	 * false. 
	 * 
	 * @param row      the specified row
	 * @param column   the specified column
	 * 
	 * @return false because the tables shall never be editable
	 */ 
	public boolean isCellEditable(final int row, final int column)
	{
		return false; // the table shall never be editable.
	}
	
	//---------------------------------------------------------
	// Class constructors
	//---------------------------------------------------------

	/**
	 * Creates an {@link AboutTableModel} with the specified column names and
	 * the pre-filled {@link jindent.AboutInfo}-array.
	 * 
	 * @param columnNames the names of the columns
	 * @param aboutInfos  all needed information of {@link jindent.AboutInfo}
	 */
	public AboutTableModel(final String[] columnNames, final AboutInfo[] aboutInfos)
	{
		this.columnNames = columnNames;
		this.aboutInfos  = aboutInfos;
	}
	
	
}
