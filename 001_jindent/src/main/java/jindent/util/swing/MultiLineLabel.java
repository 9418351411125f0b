package jindent.util.swing;

import javax.swing.JLabel;

/**
 * Label that shows each line of its text on a line of its own.
 */
public class MultiLineLabel extends JLabel
{
	
	
	
	// Methods
	
	/**
	 * Turn text into HTML that keeps its line breaks.
	 * 
	 * @param text		The plain text.
	 * @return			The text as HTML.
	 */
	static String toHtml(String text)
	{
		return "<html>" + text.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\n", "<br>") + "</html>";
	}
	
	
	
	// Constructor
	
	/**
	 * Create a label.
	 * 
	 * @param text					The text, lines separated by '\n'.
	 * @param horizontalAlignment	The alignment, e.g. JLabel.LEFT.
	 */
	public MultiLineLabel(String text, int horizontalAlignment)
	{
		super(toHtml(text), horizontalAlignment);
	}

}
