package jindent.customizer.gui.settings.uservariables;

import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import jindent.customizer.gui.settings.UserVariablesGUIObject;
import jindent.settings.UserVariablesSetting;
import jindent.settings.uservariables.UserVariable;
import jindent.util.IntHashtable;

/** a table model for the table that contains the user's variables */
public class UserVariablesTableModel extends AbstractTableModel
{
    //-----  instance variables  ------
    /** the column names */
    private String[] columnNames ;
    /** the gui object */
    private UserVariablesGUIObject guiObject ;
    /** the variables that are displayed in the table */
    private IntHashtable variables ;

    /** sets the gui object and updates the model accordingly */
    public void setGuiObject(UserVariablesGUIObject aGuiObject)
    {
        guiObject = aGuiObject ;
        loadVariables() ; // initializes the internal hashtable with the values from the setting
    }

    /** loads all the variables of the setting and puts them into the internal hashtable */
    private final void loadVariables()
    {
        variables = new IntHashtable() ;
        if(guiObject.containsSetting())
        {
            UserVariablesSetting setting = (UserVariablesSetting)guiObject.getSetting() ;
            Iterator i = setting.variableIterator() ;
            int j = 0 ;
            while(i.hasNext())
            {
                UserVariable variable = (UserVariable)i.next() ;
                variables.put(j, variable) ;
                j++ ;
            }// while
        }// if
        else
        {
            return ; // no predefined variables
        }// else
    }// loadVariables

    /** returns the number of columns */
    public int getColumnCount()
    {
        return columnNames.length;
    }

    /** returns the number of rows */
    public int getRowCount()
    {
        return variables.size() ;
    }

    /** returns the name of the specified column */
    public String getColumnName(int col)
    {
        return columnNames[col];
    }

    /** returns the value at the specifed row and column */
    public Object getValueAt(int row, int col)
    {
        UserVariable variable = (UserVariable)variables.get(row) ;
        if(col==0)
        {
            return variable.getName() ;
        }//if
        return variable.getValue() ;
    }

    /** sets the value at the specifed row and column */
    public void setValueAt(Object value, int row, int col)
    {
        UserVariable variable = (UserVariable)variables.get(row) ;
        if(col==0)
        {
            variable.setName((String)value) ;
        }//if
        else
        {
            variable.setValue((String)value) ;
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


    //------  UserVariablesTableModel  -------
    /** ctor */
    public UserVariablesTableModel(String[] columnNames, UserVariablesGUIObject guiObject)
    {
        super() ;
        this.columnNames = columnNames ;
        setGuiObject(guiObject) ;
    }// ctor

}// UserVariablesTableModel
