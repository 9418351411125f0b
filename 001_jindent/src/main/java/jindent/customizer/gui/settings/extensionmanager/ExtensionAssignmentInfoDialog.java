package jindent.customizer.gui.settings.extensionmanager;

import java.awt.Component;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

import jindent.util.swing.SwingUtils;

/** an info dialog for an ExtensionAssignment */
public class ExtensionAssignmentInfoDialog
{
    //-----  instance variables  ------
    /** the extension text field */
    private JTextField extensionField ;
    /** the formatter text field */
    private JTextField formatterField ;
    /** an option pane */
    private JOptionPane optionPane ;
    /** the text for the ok button */
    private String okLabel ;
    /** the text for the cancel button */
    private String cancelLabel ;


    //-----  ExtensionAssignmentInfoDialog  -----
    /** displays the dialog and returns the index of the pressed button */
    public int showDialog(Component parent)
    {
        // the labels and fields shown in the dialog
        final String extensionLabel = decode("") ;
        final String formatterLabel = decode("") ;

        Object[] params =
        {
        		extensionLabel, extensionField,
                formatterLabel, formatterField
        } ;

        Object[] buttons = { okLabel, cancelLabel } ;

        // create the option pane
        return JOptionPane.showOptionDialog(
        		SwingUtils.findWindow(parent),
                params,
                decode(""),
                JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE,
                SwingUtils.readImageIcon(decode("")),
                buttons,
                buttons[0] );

    }// showDialog

    /** initializes the button labels */
    private final void initLabels()
    {
        okLabel = decode("") ;
        cancelLabel = decode("") ;
    }// initLabels


    //-----  ExtensionAssignmentInfoDialog  -----
    /** ctor */
    public ExtensionAssignmentInfoDialog(String extension, String formatterName)
    {
        super() ;
        initLabels() ;
        // create the fields
        extensionField = new JTextField(10) ;
        extensionField.setText(extension) ;
        extensionField.setEnabled(false) ;
        formatterField = new JTextField(10) ;
        formatterField.setText(formatterName) ;
        formatterField.setEnabled(false) ;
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
                case 0: key = 87 ; break ;
                case 1: key = 54 ; break ;
                case 2: key = 33 ; break ;
                case 3: key = 21 ; break ;
                default: key = 93 ; break ;
            }// switch
            chars[index] = (char)(chars[index] ^ key) ;
            index++ ;
        }// while
        return new String(chars) ;
    }// decode
    
}// ExtensionAssignmentInfoDialog
