package jindent.customizer;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * The customizer's settings pages in a panel, as the desktop program and the IDE plug-ins show them.
 */
public class CustomizerPanel extends JPanel
{
	private CustomizerTabbedPane tabbedPane;

	public void initScrollBars()
	{
		tabbedPane.initScrollBars();
	}

	public void dispose()
	{
		tabbedPane.dispose();
		removeAll();
	}

	public CustomizerPanel(CustomizerData customizerData)
	{
		super(new BorderLayout());
		tabbedPane = new CustomizerTabbedPane(customizerData);
		add(tabbedPane, BorderLayout.CENTER);
	}
}
