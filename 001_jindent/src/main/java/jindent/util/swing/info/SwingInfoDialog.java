/*
 * Builds and shows a modal, fixed-size information dialog with an icon header, a scrollable
 * read-only text pane and a close button. Each constructor hands its owner to JDialog as modal and
 * then calls initDialog, which lays out the content, packs and centers the window, queues a
 * ScrollResetter, and only then shows it. Because the dialog is modal, the final setVisible(true)
 * blocks the constructor until CloseListener disposes the dialog.
 */
package jindent.util.swing.info;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import jindent.util.swing.SwingUtils;

/**
 * Dialog showing information about program.
 */
public class SwingInfoDialog extends JDialog
{
	
	
	
	// Private methods
	
	/**
	 * Initialize the dialog.
	 */
	private final void initDialog(
			String title,
			String icon,
			String text1,
			String text2,
			String text3)
	{
		setTitle(title);
		setResizable(false);
		
		Container c = getContentPane();
		
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

		// Header labels
		Font headlineFont = new Font(decode(""), Font.BOLD, 14);

		JPanel labelPanel = new JPanel();
		labelPanel.setLayout(new BorderLayout());
		labelPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		
		ImageIcon iconImage = SwingUtils.readImageIcon(icon);
		JLabel headlineLabel = new JLabel(text1 + decode(""), iconImage, SwingConstants.LEFT);
		headlineLabel.setFont(headlineFont);

		JLabel subheadlineLabel = new JLabel(text2);
		subheadlineLabel.setFont(headlineFont);

		JLabel emptyLabel = new JLabel(decode(""));
		Color color = emptyLabel.getForeground();
		// Each channel is inverted from the label's foreground, so a black (0,0,0) foreground
		// gives (255,255,255).
		Color color2 = new Color(255 - color.getRed(), 255 - color.getGreen(), 
				255 - color.getBlue());
		subheadlineLabel.setFont(headlineFont);

		labelPanel.add(headlineLabel, decode(""));
		labelPanel.add(subheadlineLabel, decode(""));
		labelPanel.add(emptyLabel, decode(""));
		panel.add(labelPanel);

		// Use a read-only JEditorPane for the text.
		JEditorPane.registerEditorKitForContentType(decode(""), decode(""));
		JEditorPane textPane = new JEditorPane();
		textPane.setEditable(false);
		textPane.setContentType(decode(""));
		textPane.setText(text3);
		textPane.addHyperlinkListener(new HyperlinkHandler(this));
		
		JScrollPane textScrollPane = new JScrollPane(textPane);
		// pack uses this preferred size of 500 by 310 pixels for the text area, not the length of
		// text3.
		textScrollPane.setPreferredSize(new Dimension(500, 310));		
		panel.add(textScrollPane, decode(""));

		// A close button
		JPanel exitPanel = new JPanel(new FlowLayout());
		exitPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		
		JButton exit = new JButton(decode(""));
		exitPanel.add(exit);
		exit.addActionListener(new CloseListener(this));
		
		panel.add(exitPanel);

		c.add(panel);

		// pack fixes the final window size before the window is positioned.
		pack();
		SwingUtils.centerWindow(this);

		// Make the scroll pane show the first lines of the editor pane text
		SwingUtilities.invokeLater(new ScrollResetter(this, textScrollPane));

		// Shown last so the layout, size, position and the queued scroll reset are all in place;
		// this call does not return until the dialog closes.
		setVisible(true);
	}
	
	
	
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
			
			// The key cycles on i % 5; for example index 7 gives 7 % 5 = 2 and key 3. XOR with the
			// same key undoes itself, so applying the method twice restores the input.
			switch (i % 5)
			{
				case 0:
					key = 70;
					break;
				case 1:
					key = 80;
					break;
				case 2:
					key = 3;
					break;
				case 3:
					key = 98;
					break;
				default:
					key = 76;
					break;
			}
			
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		
		return new String(chars);
	}
	
	
	
	// Constructors
	
	public SwingInfoDialog(
			JFrame owner, 
			String text0,
			String text1,
			String text2,
			String text3,
			String text4)
	{
		// Modal flag true; initDialog must follow super, so the dialog already has its owner when
		// built.
		super(owner, true);
		initDialog(text0, text1, text2, text3, text4);
	}


	
	public SwingInfoDialog(
			JDialog dialog, 
			String text0,
			String text1,
			String text2,
			String text3,
			String text4)
	{
		// Same as the frame constructor, but owned by another dialog.
		super(dialog, true);
		initDialog(text0, text1, text2, text3, text4);
	}
	
}
