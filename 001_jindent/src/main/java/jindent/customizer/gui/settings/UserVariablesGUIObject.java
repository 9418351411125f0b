/*
 * Fills in the table hooks of TableGUIObject for a user variables setting: rows come from the
 * setting's variable iterator, and add, edit and info each open a dialog on one variable. Add and
 * edit change the setting only when showDialog returns 0, and return whether they did, which
 * decides whether the table is rebuilt and an event fired.
 */
package jindent.customizer.gui.settings;

import java.awt.Component;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

import jindent.customizer.gui.settings.uservariables.UserVariableEditDialog;
import jindent.customizer.gui.settings.uservariables.UserVariableInfoDialog;
import jindent.customizer.gui.settings.uservariables.UserVariablesTableModel;
import jindent.customizer.gui.settings.uservariables.UserVariablesTableRenderer;
import jindent.settings.UserVariablesSetting;
import jindent.settings.uservariables.UserVariable;

/**
 * Shows a {@link UserVariablesSetting}: the variables the user defines, with their values.
 */
public class UserVariablesGUIObject extends TableGUIObject
{
	protected AbstractTableModel createModel()
	{
		return new UserVariablesTableModel(new String[] { "", "" }, this);
	}

	protected TableCellRenderer createRenderer()
	{
		return new UserVariablesTableRenderer();
	}

	protected Iterator iterator()
	{
		return ((UserVariablesSetting) getSetting()).variableIterator();
	}

	protected boolean add(Component parent)
	{
		UserVariableEditDialog dialog = new UserVariableEditDialog();
		// A result other than 0 adds nothing and returns false.
		if (dialog.showDialog(parent) != 0)
			return false;
		((UserVariablesSetting) getSetting()).addVariable(new UserVariable(dialog.getName(), dialog.getValue()));
		return true;
	}

	protected boolean edit(Component parent, Object entry)
	{
		UserVariable variable = (UserVariable) entry;
		// The dialog starts with the variable's current name and value.
		UserVariableEditDialog dialog = new UserVariableEditDialog(variable.getName(), variable.getValue());
		if (dialog.showDialog(parent) != 0)
			return false;
		// The variable came from the setting's iterator, so it is updated in place.
		variable.setName(dialog.getName());
		variable.setValue(dialog.getValue());
		return true;
	}

	protected void info(Component parent, Object entry)
	{
		UserVariable variable = (UserVariable) entry;
		// Shows the variable without changing it.
		new UserVariableInfoDialog(variable.getName(), variable.getValue()).showDialog(parent);
	}

	public UserVariablesGUIObject(String name, String desc)
	{
		super(name, desc);
	}
}
