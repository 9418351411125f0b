/*
 * Fills in the table hooks of TableGUIObject for an extension manager setting: rows come from the
 * setting's assignment iterator, and the add, edit and info hooks each open a dialog on one
 * assignment. Add and edit change the setting only when the dialog's showDialog returns 0, and
 * their boolean result tells TableGUIObject whether to rebuild the table and fire a customizer
 * event.
 */
package jindent.customizer.gui.settings;

import java.awt.Component;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

import jindent.customizer.gui.settings.extensionmanager.ExtensionAssignmentEditDialog;
import jindent.customizer.gui.settings.extensionmanager.ExtensionAssignmentInfoDialog;
import jindent.customizer.gui.settings.extensionmanager.ExtensionManagerTableModel;
import jindent.customizer.gui.settings.extensionmanager.ExtensionManagerTableRenderer;
import jindent.settings.ExtensionManagerSetting;
import jindent.settings.extensionmanager.ExtensionAssignment;

/**
 * Shows an {@link ExtensionManagerSetting}: the file extensions and the formatter assigned to each.
 */
public class ExtensionManagerGUIObject extends TableGUIObject
{
	protected AbstractTableModel createModel()
	{
		return new ExtensionManagerTableModel(new String[] { "", "" }, this);
	}

	protected TableCellRenderer createRenderer()
	{
		return new ExtensionManagerTableRenderer();
	}

	protected Iterator iterator()
	{
		return ((ExtensionManagerSetting) getSetting()).assignmentIterator();
	}

	protected boolean add(Component parent)
	{
		ExtensionAssignmentEditDialog dialog = new ExtensionAssignmentEditDialog();
		// Any result other than 0 leaves the setting untouched and returns false, so no rebuild
		// and no event follow.
		if (dialog.showDialog(parent) != 0)
			return false;
		((ExtensionManagerSetting) getSetting()).addAssignment(new ExtensionAssignment(dialog.getExtension(), dialog.getFormatterName()));
		return true;
	}

	protected boolean edit(Component parent, Object entry)
	{
		ExtensionAssignment assignment = (ExtensionAssignment) entry;
		// The dialog opens filled in with the entry's current extension and formatter name.
		ExtensionAssignmentEditDialog dialog = new ExtensionAssignmentEditDialog(assignment.getExtension(), assignment.getFormatterName());
		if (dialog.showDialog(parent) != 0)
			return false;
		// The entry is the object the setting's iterator handed out, so it is changed in place and
		// no new assignment is added.
		assignment.setExtension(dialog.getExtension());
		assignment.setFormatterName(dialog.getFormatterName());
		return true;
	}

	protected void info(Component parent, Object entry)
	{
		ExtensionAssignment assignment = (ExtensionAssignment) entry;
		// Only shows the entry; nothing is changed and no event is fired.
		new ExtensionAssignmentInfoDialog(assignment.getExtension(), assignment.getFormatterName()).showDialog(parent);
	}

	public ExtensionManagerGUIObject(String name, String desc)
	{
		super(name, desc);
	}
}
