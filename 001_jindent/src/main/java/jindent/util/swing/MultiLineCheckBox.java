package jindent.util.swing;

import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

/**
 * Check box that shows each line of its text on a line of its own.
 */
public class MultiLineCheckBox extends JCheckBox
{
	
	
	
	// Methods
	
	/**
	 * @param checked	Whether the box is checked.
	 */
	public void setChecked(boolean checked)
	{
		setSelected(checked);
	}
	
	
	
	/**
	 * @param listener	Told when the box is checked or unchecked.
	 */
	public void addCheckListener(ItemListener listener)
	{
		addItemListener(listener);
	}
	
	
	
	// Constructor
	
	/**
	 * Create a check box.
	 * 
	 * @param text		The text, lines separated by '\n'.
	 * @param checked	Whether the box starts checked.
	 */
	public MultiLineCheckBox(String text, boolean checked)
	{
		super(MultiLineLabel.toHtml(text), checked);
	}

}
