package jindent.customizer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import jindent.customizer.preview.listener.SourcePreviewDialogListener;
import jindent.util.swing.DialogUtils;
import jindent.util.swing.SwingUtils;

/**
 * The customizer program's window: the settings pages, a preview of the settings, and a menu to
 * open and save settings files and to exit.
 */
public class CustomizerFrame extends JFrame implements ActionListener
{
	private CustomizerData customizerData;
	private File file;
	private JMenuItem openItem = new JMenuItem("");
	private JMenuItem saveItem = new JMenuItem("");
	private JMenuItem saveAsItem = new JMenuItem("");
	private JMenuItem exitItem = new JMenuItem("");

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == exitItem)
		{
			System.exit(0);
		}
		if (e.getSource() == saveItem && file != null)
		{
			saveFile(file);
			return;
		}
		JFileChooser chooser = new JFileChooser(file);
		if (e.getSource() == openItem)
		{
			if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
				openFile(chooser.getSelectedFile());
		}
		else if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
		{
			saveFile(chooser.getSelectedFile());
		}
	}

	/** Shows the settings of a settings file; older ones are imported. */
	public void openFile(File f)
	{
		try
		{
			customizerData.loadJindentSettings(f);
			file = f;
			setTitle(f.getPath());
		}
		catch (Exception ex)
		{
			DialogUtils.showErrorDialog(this, String.valueOf(ex.getMessage()));
		}
	}

	public void saveFile(File f)
	{
		try
		{
			customizerData.saveJindentSettings(f);
			file = f;
			setTitle(f.getPath());
		}
		catch (Exception ex)
		{
			DialogUtils.showErrorDialog(this, String.valueOf(ex.getMessage()));
		}
	}

	/**
	 * @param customizerData	the customizer's data
	 * @param mode				the customizer's mode
	 */
	public CustomizerFrame(CustomizerData customizerData, int mode)
	{
		this(customizerData, null, mode);
	}

	/**
	 * Shows the customizer.
	 *
	 * @param customizerData	the customizer's data
	 * @param f					a settings file to open, or null
	 * @param mode				the customizer's mode
	 */
	public CustomizerFrame(CustomizerData customizerData, String f, int mode)
	{
		this.customizerData = customizerData;
		customizerData.getEventHandler().setBlockEvents(true);
		getContentPane().add(new CustomizerPanel(customizerData));
		customizerData.getEventHandler().addEventListener(new SourcePreviewDialogListener(customizerData));
		customizerData.getEventHandler().setBlockEvents(false);

		JMenu menu = new JMenu("");
		JMenuItem[] items = { openItem, saveItem, saveAsItem, exitItem };
		for (int i = 0; i < items.length; i++)
		{
			items[i].addActionListener(this);
			menu.add(items[i]);
		}
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(menu);
		setJMenuBar(menuBar);

		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(800, 600);
		SwingUtils.centerWindow(this);
		setVisible(true);
		if (f != null)
			openFile(new File(f));
	}
}
