package jindent.util.swing;

import javax.swing.ButtonModel;
import javax.swing.JCheckBox;

/**
 * Check box that can also show a third, partly selected
 * state (DONT_CARE) as a selected box held pressed.
 */
public class TristateCheckBox extends JCheckBox
{
	
	
	
	// Fields
	
	/** State of a box that is not selected. */
	public static final int NOT_SELECTED = 0;
	
	/** State of a box that is partly selected. */
	public static final int DONT_CARE = 2;
	
	
	
	// Methods
	
	/**
	 * Set the state shown; setSelected(true) gives the selected state.
	 * 
	 * @param state		NOT_SELECTED or DONT_CARE.
	 */
	public void setState(int state)
	{
		ButtonModel model = getModel();
		
		model.setArmed(state == DONT_CARE);
		model.setPressed(state == DONT_CARE);
		model.setSelected(state != NOT_SELECTED);
	}

}
