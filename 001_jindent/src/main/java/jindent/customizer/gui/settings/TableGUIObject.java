package jindent.customizer.gui.settings;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

import jindent.customizer.CustomizerData;
import jindent.customizer.constraint.ConstraintObject;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.javahelp.HelpUtils;
import jindent.util.swing.table.SelectionEnabler;

/**
 * Shows a setting holding a list of entries: a table with one row per entry, with buttons to add,
 * edit and remove entries; a double click shows an entry.
 */
public abstract class TableGUIObject extends SettingGUIObject
{
	private JTable table;
	private AbstractTableModel model;

	/** @return the table model over the setting's entries, in the order of {@link #iterator()} */
	protected abstract AbstractTableModel createModel();

	protected abstract TableCellRenderer createRenderer();

	/** @return an iterator over the setting's entries */
	protected abstract Iterator iterator();

	/** Asks for a new entry and adds it to the setting; @return whether one was added */
	protected abstract boolean add(Component parent);

	/** Asks for new values of an entry and sets them; @return whether they were set */
	protected abstract boolean edit(Component parent, Object entry);

	/** Shows an entry. */
	protected abstract void info(Component parent, Object entry);

	public void updateJPanel()
	{
		model = createModel();
		table.setModel(model);
	}

	public void addToJPanel(JPanel p, final CustomizerData customizerData, String helpID)
	{
		table = new JTable(createModel());
		model = (AbstractTableModel) table.getModel();
		table.setDefaultRenderer(Object.class, createRenderer());
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setToolTipText(getDesc());
		JScrollPane scrollPane = new JScrollPane(table);
		scrollPane.setPreferredSize(new Dimension(300, 100));

		final JButton addButton = new JButton("");
		final JButton editButton = new JButton("");
		final JButton removeButton = new JButton("");
		editButton.setEnabled(false);
		removeButton.setEnabled(false);
		table.getSelectionModel().addListSelectionListener(new SelectionEnabler(table, new Component[] { editButton, removeButton }));

		ActionListener buttonListener = new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				boolean changed;
				if (e.getSource() == addButton)
				{
					changed = add(table);
				}
				else
				{
					Iterator i = iterator();
					Object entry = null;
					for (int row = 0; row <= table.getSelectedRow(); row++)
						entry = i.next();
					if (e.getSource() == editButton)
					{
						changed = edit(table, entry);
					}
					else
					{
						i.remove();
						changed = true;
					}
				}
				if (changed)
				{
					updateJPanel();
					customizerData.getEventHandler().fireEvent(new CustomizerEvent(e.getSource(), 0, getSetting()));
				}
			}
		};
		addButton.addActionListener(buttonListener);
		editButton.addActionListener(buttonListener);
		removeButton.addActionListener(buttonListener);
		table.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e)
			{
				int row = table.getSelectedRow();
				if (e.getClickCount() == 2 && row != -1)
				{
					Iterator i = iterator();
					for (int j = 0; j < row; j++)
						i.next();
					info(table, i.next());
				}
			}
		});

		JPanel buttons = new JPanel(new GridLayout(0, 1));
		buttons.add(addButton);
		buttons.add(editButton);
		buttons.add(removeButton);
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(scrollPane, BorderLayout.CENTER);
		panel.add(buttons, BorderLayout.EAST);
		p.add(panel);

		if (helpID != null)
		{
			HelpUtils.setHelpIDString(table, helpID);
		}
		customizerData.getConstraintsHandler().addObject(new ConstraintObject(getName(), new Component[] { table, addButton, editButton, removeButton }));

		super.setAddedToJPanel(true);
	}

	public TableGUIObject(String name, String desc)
	{
		super(name, desc);
	}
}
