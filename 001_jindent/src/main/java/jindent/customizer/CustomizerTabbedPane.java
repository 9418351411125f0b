package jindent.customizer;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import jindent.AboutInfo;
import jindent.JindentSystem;
import jindent.customizer.gui.elements.about.AboutTableModel;
import jindent.customizer.gui.elements.about.AboutTableRenderer;
import jindent.customizer.gui.settings.SettingGUIObject;
import jindent.customizer.javahelp.HelpUtils;

/**
 * The customizer's pages as tabs: each page shows the GUI objects of its settings, one row each;
 * the last tab shows the about table, a title row above the registered parts.
 */
public class CustomizerTabbedPane extends JTabbedPane
{
	private CustomizerData customizerData;

	/** Scrolls each page to its top left corner. */
	public void initScrollBars()
	{
		for (int i = 0; i < getTabCount(); i++)
		{
			JScrollPane scrollPane = (JScrollPane) getComponentAt(i);
			scrollPane.getVerticalScrollBar().setValue(0);
			scrollPane.getHorizontalScrollBar().setValue(0);
		}
	}

	/** Takes the GUI objects off the pages, so that the data may be shown on a new pane. */
	public void dispose()
	{
		for (int i = 0; i < customizerData.getPageCount(); i++)
		{
			SettingGUIObject[] objects = customizerData.getPage(i);
			for (int j = 0; j < objects.length; j++)
				objects[j].setAddedToJPanel(false);
		}
		customizerData.getConstraintsHandler().clear();
		removeAll();
	}

	public CustomizerTabbedPane(CustomizerData customizerData)
	{
		this.customizerData = customizerData;
		for (int i = 0; i < customizerData.getPageCount(); i++)
		{
			JPanel page = new JPanel();
			page.setLayout(new BoxLayout(page, BoxLayout.Y_AXIS));
			SettingGUIObject[] objects = customizerData.getPage(i);
			for (int j = 0; j < objects.length; j++)
			{
				JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
				objects[j].addToJPanel(row, customizerData, HelpUtils.DEFAULT_JAVAHELP_START_ID);
				page.add(row);
			}
			JPanel top = new JPanel(new BorderLayout());
			top.add(page, BorderLayout.NORTH);
			addTab(customizerData.getPageName(i), new JScrollPane(top));
		}
		String[] columnNames = { "", "", "" };
		AboutInfo[] infos = JindentSystem.getAboutInfos();
		AboutInfo[] rows = new AboutInfo[infos.length + 1];
		rows[0] = new AboutInfo(columnNames[0], columnNames[1], columnNames[2]);
		System.arraycopy(infos, 0, rows, 1, infos.length);
		JTable aboutTable = new JTable(new AboutTableModel(columnNames, rows));
		aboutTable.setDefaultRenderer(Object.class, new AboutTableRenderer());
		addTab("", new JScrollPane(aboutTable));
		customizerData.updateJPanels();
	}
}
