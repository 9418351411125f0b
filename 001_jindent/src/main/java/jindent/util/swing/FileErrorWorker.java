package jindent.util.swing;

import java.awt.Component;
import java.io.File;

/**
 * Worker that shows a file-error dialog.
 */
final class FileErrorWorker extends SwingWorker
{
	
	
	
	// Fields
	
	/** The files causing the error. */
	final File[] files;
	
	/** The component that initiated the action. */
	final Component component;
	
	
	
	// Implemented methods
	
	/** {@inheritDoc} */
	public final Object construct()
	{
		// If there are no files, do nothing.
		if (files == null)
			return null;
		
		// Build a list of files as one string.
		String paths = "";
		
		for (int i = 0; i < files.length; i++)
			paths = paths + files[i].getAbsolutePath() + '\n';
		
		// Show an error message including all the files as text.
		DialogUtils.showErrorDialog(SwingUtils.findWindow(component), 
				decode("") +  paths);

		return null;
	}
	
	
	
	// Constructor
	
	/**
	 * Create a worker that shows an error dialog.
	 * 
	 * @param files		The files causing the error.
	 * @param component	The component that initiated the action.
	 */
	FileErrorWorker(File[] files, Component component)
	{
		super();
		
		this.files =files;
		this.component = component;
	}
	
	
	
	// Private methods
	
	/**
	 * Decode an encoded string by XOR-ing each character
	 * with a repeating five-value key.
	 * 
	 * @param s		The encoded string.
	 * @return		The decoded string.
	 */
	private static String decode(String s)
	{
		char[] chars = s.toCharArray();
		int i = 0;
		
		while (i < chars.length)
		{
			int key;
			
			switch (i % 5)
			{
				case 0:
					key = 80;
					break;
				case 1:
					key = 3;
					break;
				case 2:
					key = 79;
					break;
				case 3:
					key = 52;
					break;
				default:
					key = 63;
					break;
			}
			
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		
		return new String(chars);
	}
	
}
