package jindent.customizer.gui.settings.extensionmanager;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import jindent.settings.ExtensionManagerSetting;

/** a edit dialog for an ExtensionAssignment */
public class ExtensionAssignmentEditDialog
{
    //-----  instance variables  ------
    /** the extension text field */
    private JTextField extensionField ;
    /** the formatter combo */
    private JComboBox formatterCombo ;
    /** an option pane */
    private JOptionPane optionPane ;
    /** the text for the ok button */
    private String okLabel ;
    /** the text for the cancel button */
    private String cancelLabel ;

    /** returns the user's extension */
    public String getExtension()
    {
        // return the extension in lower case
        return extensionField.getText().toLowerCase().trim() ;
    }

    /** returns the name of the formatter */
    public String getFormatterName()
    {
        return (String)formatterCombo.getSelectedItem() ;
    }


    //-----  ExtensionAssignmentEditDialog  -----
    /** displays the dialog and returns the index of the pressed button */
    public int showDialog(Component parent)
    {
        // the labels and fields shown in the dialog

        final String extensionLabel = decode("") ;
        final String formatterLabel = decode("") ;

        Object[] params =
        {
            extensionLabel, extensionField,
            formatterLabel, formatterCombo
        } ;

        Object[] buttons = { okLabel, cancelLabel } ;

        // create the option pane
        return JOptionPane.showOptionDialog(
            parent,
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


    //-----  ExtensionAssignmentEditDialog  -----
    /** ctor */
    public ExtensionAssignmentEditDialog()
    {
        this("","") ; // use other ctor
    }

    /** ctor */
    public ExtensionAssignmentEditDialog(String extension, String formatterName)
    {
        super() ;
        initLabels() ;
        // create the fields
        extensionField = new JTextField(10) ;
        extensionField.setText(extension) ;
        formatterCombo = new JComboBox(ExtensionManagerSetting.getFormatterNames()) ;
        int count = formatterCombo.getItemCount() ;
        for(int i=0; i<count; i++)
        {
            if(formatterName.equals(formatterCombo.getItemAt(i)))
            {
                formatterCombo.setSelectedIndex(i) ;
                break;
            }
        }//for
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
                case 0: key = 112 ; break ;
                case 1: key = 96 ; break ;
                case 2: key = 25 ; break ;
                case 3: key = 62 ; break ;
                default: key = 71 ; break ;
            }// switch
            chars[index] = (char)(chars[index] ^ key) ;
            index++ ;
        }// while
        return new String(chars) ;
    }// decode

}// ExtensionAssignmentEditDialog
