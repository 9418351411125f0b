package jindent.customizer.gui.settings.extensionmanager;

import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import jindent.customizer.gui.settings.ExtensionManagerGUIObject;
import jindent.settings.ExtensionManagerSetting;
import jindent.settings.extensionmanager.ExtensionAssignment;
import jindent.util.IntHashtable;

/** a table model for the table that contains the extension assignments */
public class ExtensionManagerTableModel extends AbstractTableModel
{
    //-----  instance variables  ------
    /** the column names */
    private String[] columnNames ;
    /** the gui object */
    private ExtensionManagerGUIObject guiObject ;
    /** the assignments that are displayed in the table */
    private IntHashtable assignments ;

    /** sets the gui object and updates the model accordingly */
    public void setGuiObject(ExtensionManagerGUIObject aGuiObject)
    {
        guiObject = aGuiObject ;
        loadAssignments() ; // initializes the internal hashtable with the values from the setting
    }

    /** loads all the assignments of the setting and puts them into the internal hashtable */
    private final void loadAssignments()
    {
        assignments = new IntHashtable() ;
        if(guiObject.containsSetting())
        {
            ExtensionManagerSetting setting = (ExtensionManagerSetting)guiObject.getSetting() ;
            Iterator i = setting.assignmentIterator() ;
            int j = 0 ;
            while(i.hasNext())
            {
                ExtensionAssignment assignment = (ExtensionAssignment)i.next() ;
                assignments.put(j, assignment) ;
                j++ ;
            }// while
        }// if
        else
        {
            return ; // no assignments
        }// else
    }// loadAssignments

    /** returns the number of columns */
    public int getColumnCount()
    {
        return columnNames.length;
    }

    /** returns the number of rows */
    public int getRowCount()
    {
        return assignments.size() ;
    }

    /** returns the name of the specified column */
    public String getColumnName(int col)
    {
        return columnNames[col];
    }

    /** returns the value at the specifed row and column */
    public Object getValueAt(int row, int col)
    {
        ExtensionAssignment assignment = (ExtensionAssignment)assignments.get(row) ;
        if(col==0)
        {
            return assignment.getExtension() ;
        }//if
        return assignment.getFormatterName() ;
    }

    /** sets the value at the specifed row and column */
    public void setValueAt(Object value, int row, int col)
    {
        ExtensionAssignment assignment = (ExtensionAssignment)assignments.get(row) ;
        if(col==0)
        {
            assignment.setExtension((String)value) ;
        }//if
        else
        {
            assignment.setFormatterName((String)value) ;
        }//else
    }


    /** returns the class of the values in the specified column */
    public Class getColumnClass(int col)
    {
        return getValueAt(0, col).getClass() ;
    }

    /** returns true if the specified cell is editable */
    public boolean isCellEditable(int row, int col)
    {
        return false ;
    }


    //------  ExtensionManagerTableModel  -------
    /** ctor */
    public ExtensionManagerTableModel(String[] columnNames, ExtensionManagerGUIObject guiObject)
    {
        super() ;
        this.columnNames = columnNames ;
        setGuiObject(guiObject) ;
    }

}// ExtensionManagerTableModel
