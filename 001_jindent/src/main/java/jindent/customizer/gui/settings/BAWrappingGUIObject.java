/*
 * Builds a settings row for a two-choice selection: a combo box over a shared list of two values,
 * placed between two labels on a nested panel. addToJPanel creates the widgets, fills them through
 * the inherited updateJPanel, and attaches a ComboBoxListener that reports changes through the
 * CustomizerData. It then registers the labels and combo box with the constraints handler under
 * the setting's name.
 */
package jindent.customizer.gui.settings;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jindent.customizer.CustomizerData;
import jindent.customizer.constraint.ConstraintObject;
import jindent.customizer.listener.ComboBoxListener;
import jindent.customizer.javahelp.HelpUtils;

public class BAWrappingGUIObject extends SelectionGUIObject
{
	/**
	 * Filled once in the static block and shared by every instance, so each combo box built here
	 * lists the same two entries.
	 */
	private static Vector selectionValues = new Vector();
	
	static 
	{
        selectionValues.add(decryptString(""));
        selectionValues.add(decryptString(""));
	}
	
	private JLabel leftLabel;
	private JLabel rightLabel;

	/**
	 * This method builds the customized JPanel object to represent this feature
	 * in the graphical user interface.
	 *
	 * @param customizerData		the GUI that is equipped with the JPanel object to be updated.
	 * @param p     the JPanel object to be updated
	 */
	public void addToJPanel(JPanel p, CustomizerData customizerData, String helpID)
	{
		String      		desc		= getDesc();
		leftLabel		= new JLabel(decryptString(""), JLabel.LEFT);
		rightLabel		= new JLabel(getDesc(), JLabel.LEFT);
		leftLabel.setToolTipText( desc );
		rightLabel.setToolTipText( desc );    
	  comboBox						= new JComboBox(selectionValues);

	  // Runs before the listener is attached, so any selection it sets reaches no
	  // ComboBoxListener.
	  updateJPanel();
	  comboBox.setToolTipText( desc );
	  comboBox.addActionListener( new ComboBoxListener( this, customizerData, comboBox ));
	  
		// The nested panel keeps the three widgets together and is added to p as one component;
		// only the widgets themselves go to the constraints handler.
		JPanel jp = new JPanel();
		jp.add(leftLabel);
		jp.add(comboBox);
		jp.add(rightLabel);
	  p.add(jp, decryptString(""));
	  
	  if (helpID != null)
	  {
	      HelpUtils.setHelpIDString(leftLabel, helpID);
	      HelpUtils.setHelpIDString(rightLabel, helpID);
	      HelpUtils.setHelpIDString(comboBox, helpID);
	      HelpUtils.setHelpIDString(jp, helpID);

	  }
	  else
	  {
	      System.err.println(decryptString("")+getName()+decryptString(""));
	  }

	  customizerData.getConstraintsHandler().addObject( new ConstraintObject(getName(), new Component[] {leftLabel, rightLabel, comboBox}) );

	  super.setAddedToJPanel(true);
	}
	
	public BAWrappingGUIObject(String name, String desc) 
	{
		super(name, desc);
	}
	 
	/**
	 * Returns the shared static Vector itself, so a change made through it alters the choices of
	 * all instances.
	 */
	public Vector getSelectionValues()
	{
		return selectionValues;
	}

	/**
	 * Always 0, whatever the setting holds.
	 */
	public int getDisabledIndex()
	{
	  return 0;
	}
	
	
	// every character is XORed with a key that repeats every five positions
	private static String decryptString(String str)
	{
	    char[] chars = str.toCharArray();
	    
	    final int len = chars.length;
	    
	    int i = 0;
	    while (i < len)
	    {
	        // The key is chosen by index modulo 5, so index 7 uses the same key as index 2.
	        switch(i % 5)
	        {
	            case 0:
	                chars[i] ^= 84; break;
	            case 1:
	                chars[i] ^= 42; break;
	            case 2:
	                chars[i] ^= 62; break;
	            case 3:
	                chars[i] ^= 49; break;
	            default:
	                chars[i] ^= 16; break;
	        }
	        ++i;
	    }
	    
	    return new String(chars);
	}
}
