package jindent.util.swing.info;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Hyperlink handler for the info dialog.
 */
final class HyperlinkHandler implements HyperlinkListener 
{
	
	
	
	// Implemented methods
	
	/** {@inheritDoc} */
	public final void hyperlinkUpdate(HyperlinkEvent evt) 
	{
	}
	

	
	// Fields
	
	/** The outer dialog. */
	final SwingInfoDialog dialog;
	
	
	
	// Constructor
	
	/**
	 * Create a hyperlink handler.
	 * 
	 * @param d			The dialog to show the text for
	 */
	HyperlinkHandler(SwingInfoDialog d)
	{
		this.dialog = d;
	}
	
}
