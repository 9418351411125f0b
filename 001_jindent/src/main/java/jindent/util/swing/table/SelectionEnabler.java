package jindent.util.swing.table;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A listener that enables or disables components based on
 * whether a table row is selected.
 */
public class SelectionEnabler implements ListSelectionListener
{
	
	
	
	// Implemented methods

	/**
	 * Handle the selection change.
	 * 
	 * @param evt		List selection event.
	 */
	public void valueChanged(ListSelectionEvent evt)
	{
		boolean enable = table.getSelectedRow()!=-1;
		
		for (int i=0;i<components.length;i++)
		{
			components[i].setEnabled(enable);
		}
	}
	
	
	
	// Fields
	
	private JTable table;

	private Component[] components;
	
	
	
	// Constructors
	
	/**
	 * Create a selection enabler.
	 * 
	 * @param	table, components
	 */
	public SelectionEnabler(JTable table, Component[] components)
	{
		this.table = table;
		this.components = components;
	}

	
}
