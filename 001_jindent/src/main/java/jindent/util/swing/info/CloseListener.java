package jindent.util.swing.info;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that closes the info dialog.
 */
final class CloseListener implements ActionListener
{

	
	
	// Members
	
	/** Reference to the info dialog. */
	final SwingInfoDialog dialog;
	

	
	// Implemented methods
	
	/** {@inheritDoc} */
	public final void actionPerformed(ActionEvent evt) 
	{
		dialog.dispose();
	}

	
	
	// Constructor
	
	/**
	 * Create a close listener.
	 * 
	 * @param d		The SwingInfoDialog to dispose
	 * 				when the close action is performed.
	 */
	CloseListener(SwingInfoDialog d)
	{
		this.dialog = d;
	}
	
}
