package jindent.util.swing;

import java.awt.Component;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;

/**
 * Helpers for icons and windows.
 */
public final class SwingUtils
{
	
	
	
	// Fields
	
	/** The class path folder holding the images. */
	private static final String IMAGE_PATH = "/jindent/images/";
	
	
	
	// Methods
	
	/**
	 * Read an icon from the images on the class path.
	 * 
	 * @param path		The image's path below the image folder.
	 * @return			The icon, or a blank 16x16 icon where the image is missing.
	 */
	public static ImageIcon readImageIcon(String path)
	{
		URL url = SwingUtils.class.getResource(IMAGE_PATH + path);
		
		if (url == null)
			return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
		
		return new ImageIcon(url);
	}
	
	
	
	/**
	 * Walk up the parents to the nearest enclosing window.
	 * 
	 * @param component	The component, may be null.
	 * @return			The window, or null if there is none.
	 */
	public static Window findWindow(Component component)
	{
		if (component == null || component instanceof Window)
			return (Window) component;
		
		if (component instanceof JPopupMenu)
			return findWindow(((JPopupMenu) component).getInvoker());
		
		return findWindow(component.getParent());
	}
	
	
	
	/**
	 * Center a window on the screen.
	 * 
	 * @param window	The window to center.
	 */
	public static void centerWindow(Window window)
	{
		window.setLocationRelativeTo(null);
	}

}
