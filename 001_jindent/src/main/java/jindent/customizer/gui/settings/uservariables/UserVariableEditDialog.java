package jindent.customizer.gui.settings.uservariables;

import java.awt.Component;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

import jindent.util.swing.SwingUtils;

/** a edit dialog for an UserVariable */
public class UserVariableEditDialog
{
    //-----  instance variables  ------
    /** the name text field */
    private JTextField nameField ;
    /** the value text field */
    private JTextField valueField ;
    /** an option pane */
    private JOptionPane optionPane ;
    /** the text for the ok button */
    private String okLabel ;
    /** the text for the cancel button */
    private String cancelLabel ;

    /** returns the user's name */
    public String getName()
    {
        // return the name
        return nameField.getText().trim() ;
    }

    /** returns the user's value */
    public String getValue()
    {
        // return the value
        return valueField.getText().trim() ;
    }


    //-----  UserVariableEditDialog  -----
    /** displays the dialog and returns the index of the pressed button */
    public int showDialog(Component parent)
    {
        // the labels and fields shown in the dialog
        final String nameLabel = decode("") ;
        final String valueLabel = decode("") ;

        Object[] params =
        {
            nameLabel, nameField,
            valueLabel, valueField
        } ;

        Object[] buttons = { okLabel, cancelLabel } ;

        // create the option pane
        return JOptionPane.showOptionDialog(
            SwingUtils.findWindow(parent),
            params,
            decode(""),
            JOptionPane.OK_CANCEL_OPTION,
            JOptionPane.PLAIN_MESSAGE,
            null,
            buttons,
            buttons[0] );

    }// showDialog


    /** initializes the button labels */
    private final void initLabels()
    {
        okLabel = decode("") ;
        cancelLabel = decode("") ;
    }// initLabels


    //-----  UserVariableEditDialog  -----
    /** ctor */
    public UserVariableEditDialog()
    {
        this("","") ; // other ctor
    }

    /** ctor */
    public UserVariableEditDialog(String name, String value)
    {
        super() ;
        initLabels() ;
        // create the fields
        nameField = new JTextField(10) ;
        nameField.setText(name) ;
        valueField = new JTextField(10) ;
        valueField.setText(value) ;
    }

    /** decodes the specified string */
    private static String decode(String encoded)
    {
        char[] chars = encoded.toCharArray() ;
        int length = chars.length ;
        int index = 0 ;
        // each character is xor-ed with a key that depends on its position
        while(index < length)
        {
            int key ;
            switch(index % 5)
            {
                case 0: key = 55 ; break ;
                case 1: key = 14 ; break ;
                case 2: key = 83 ; break ;
                case 3: key = 114 ; break ;
                default: key = 110 ; break ;
            }// switch
            chars[index] = (char)(chars[index] ^ key) ;
            index++ ;
        }// while
        return new String(chars) ;
    }// decode

}// UserVariableEditDialog
