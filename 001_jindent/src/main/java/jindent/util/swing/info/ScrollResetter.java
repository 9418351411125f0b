package jindent.util.swing.info;

import javax.swing.JScrollPane;

/**
 * Runnable that resets the pane scrollbars
 * when the info dialog is opened.
 */
final class ScrollResetter implements Runnable 
{
	
	
	
	// Implemented methods
	
	/** {@inheritDoc} */
	public final void run() 
	{
		pane.getHorizontalScrollBar().setValue(0);
		pane.getVerticalScrollBar().setValue(0);
	}
	
	
	
	// Members
	
	/** The surrounding SwingInfoDialog. */
	final SwingInfoDialog dialog;
	
	/** The JScrollPane. */
	final JScrollPane pane;
	
	
	
	// Constructor
	
	/**
	 * Create a scroll resetter.
	 * 
	 * @param d		The info dialog to show the text for
	 * @param p		The scroll pane of the editor pane text
	 */
	ScrollResetter(SwingInfoDialog d, JScrollPane p)
	{
		this.dialog = d;
		this.pane = p;
	}
	
}
