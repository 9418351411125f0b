package jindent.util.swing.table;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * Table model that forwards to another table model.
 */
public class TableMap extends AbstractTableModel implements TableModelListener
{


	
	//	Fields
	
	/** The TableModel to map. */
	protected TableModel model;

	
	
	// Methods
	
	/**
	 * @return		The TableModel used by this TableMap.
	 */
	public TableModel getTableModel()
	{
		return model;
	}

	
	
	/**
	 * Set the model active in this table map.
	 * 
	 * @param model		The TableModel to map
	 */
	public void setTableModel(TableModel model)
	{
		if (this.model != null)
			this.model.removeTableModelListener(this);
		this.model = model;
		model.addTableModelListener(this);
	}

	
	
	//	Override
	
	// By default, implement TableModel
	// by forwarding all messages
	// to the mapped model.
	
	public Object getValueAt(int aRow, int aColumn)
	{
		return model.getValueAt(aRow, aColumn);
	}

	
	
	public void setValueAt(Object aValue, int aRow, int aColumn)
	{
		model.setValueAt(aValue, aRow, aColumn);
	}

	
	
	public int getRowCount()
	{
		return (model == null) ? 0 : model.getRowCount();
	}

	
	
	public int getColumnCount()
	{
		return (model == null) ? 0 : model.getColumnCount();
	}

	
	
	public String getColumnName(int aColumn)
	{
		return model.getColumnName(aColumn);
	}

	
	
	public Class getColumnClass(int aColumn)
	{
		return model.getColumnClass(aColumn);
	}

	
	
	public boolean isCellEditable(int row, int column)
	{
		return model.isCellEditable(row, column);
	}
	
	//
	// Implementation of the TableModelListener interface,
	//
	
	// By default forward all events to all the listeners.
	
	public void tableChanged(TableModelEvent e)
	{
		fireTableChanged(e);
	}
	
}
