package jindent.util.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Helpers for the dialogs shown to the user.
 */
public final class DialogUtils
{
	
	
	
	// Methods
	
	/**
	 * Show an error message.
	 * 
	 * @param parent	The component the dialog belongs to, may be null.
	 * @param message	The message.
	 */
	public static void showErrorDialog(Component parent, String message)
	{
		JOptionPane.showMessageDialog(parent, message, "", JOptionPane.ERROR_MESSAGE);
	}
	
	
	
	/**
	 * Create a non-modal dialog telling the user to wait;
	 * the caller shows and disposes it.
	 * 
	 * @param owner		The window owning the dialog, may be null.
	 * @param message	The message.
	 * @return			The dialog, not yet visible.
	 */
	public static Dialog createWaitDialog(Window owner, String message)
	{
		JProgressBar progressBar = new JProgressBar();
		progressBar.setIndeterminate(true);
		
		JPanel panel = new JPanel(new BorderLayout(10, 10));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(new JLabel(message), BorderLayout.NORTH);
		panel.add(progressBar, BorderLayout.CENTER);
		
		JDialog dialog = new JDialog(owner);
		dialog.setContentPane(panel);
		dialog.pack();
		dialog.setLocationRelativeTo(owner);
		
		return dialog;
	}
	
	
	
	/**
	 * Tell the user, outside the calling thread, which files were removed.
	 * 
	 * @param files		The removed files.
	 * @param component	The component that found them.
	 */
	public static void removedFilesWarning(File[] files, Component component)
	{
		new FileErrorWorker(files, component).start();
	}

}
