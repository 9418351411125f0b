package jindent.customizer.gui.elements.about;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import jindent.util.swing.SwingUtils;

/**
 * A simple table-cell-renderer for "About..." tables. 
 *
 */
public class AboutTableRenderer extends DefaultTableCellRenderer
{
	private final static Color lightGray = new Color(230, 230, 230);

	//---------------------------------------------------------------------
	// Methods needed for being implemented abstract superclass
	//---------------------------------------------------------------------

	/**
	 * Creates a cell-component according to the information stored in
	 * the respective table-cell.
	 *
	 * @return a component capable of displaying a text (in String, JLabel)
	 */
	public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus, final int row, final int column)
	{
		// Set text and make text center- or left-aligned
		String text = (String) value;
		JLabel label = (column > 0 ? new JLabel(text, JLabel.CENTER) : new JLabel(text, JLabel.LEFT));
		
		// Add the cell-element
		if (row == 0) // title row => set to be bold
		{
			label.setFont(label.getFont().deriveFont(Font.BOLD));
		}
		else if (column == 0) 
		{
			// Add an icon to the first column; the last row gets its own icon
			if (row < table.getRowCount() - 1)
			{
				label.setIcon(SwingUtils.readImageIcon(decryptString("")));
			}
			else
			{
				label.setIcon(SwingUtils.readImageIcon(decryptString("")));
			}
		}
		
		initComponentFromTable(label, table); // set color
		
		return label;
	}
	
	/**
	 * Inits the foreground- and background-color of the JComponent with those of
	 * the JTable.
	 *
	 * @param c		the component to be adjusted
	 * @param t		a JTable of possible arbitrary structure 
	 */
	private final void initComponentFromTable(final JComponent c, final JTable t)
	{ 
		c.setOpaque(false);
		c.setForeground(t.getForeground());
		c.setBackground(t.getBackground());
	}

	
	/**
	 * Returns the preferred size, computed from the font metrics of the
	 * current text.
	 */
	public Dimension getPreferredSize()
	{
		FontMetrics fm = getFontMetrics(getFont());
		
		return new Dimension(fm.stringWidth(getText()), fm.getAscent() + fm.getDescent());
	}
	
	
	// every character is XORed with a key that repeats every five positions
	private static String decryptString(String str)
	{
	    char[] chars = str.toCharArray();
	    
	    final int len = chars.length;
	    
	    int i = 0;
	    while (i < len)
	    {
	        switch(i % 5)
	        {
	            case 0:
	                chars[i] ^= 106; break;
	            case 1:
	                chars[i] ^= 84; break;
	            case 2:
	                chars[i] ^= 85; break;
	            case 3:
	                chars[i] ^= 5; break;
	            default:
	                chars[i] ^= 73; break;
	        }
	        ++i;
	    }
	    
	    return new String(chars);
	}
}
