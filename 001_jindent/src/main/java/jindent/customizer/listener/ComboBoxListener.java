package jindent.customizer.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

import jindent.customizer.CustomizerData;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.gui.settings.SelectionGUIObject;

/**
 * Sets a selection setting to the index chosen in its combo box.
 */
public class ComboBoxListener implements ActionListener
{
	private SelectionGUIObject guiObject;
	private CustomizerData customizerData;
	private JComboBox comboBox;

	public void actionPerformed(ActionEvent e)
	{
		if (!guiObject.containsSetting())
			return;
		guiObject.setSetting(Integer.valueOf(comboBox.getSelectedIndex()));
		customizerData.getConstraintsHandler().update();
		customizerData.getEventHandler().fireEvent(new CustomizerEvent(comboBox, 0, guiObject.getSetting()));
	}

	/**
	 * @param guiObject			the setting's GUI object
	 * @param customizerData	the customizer's data
	 * @param comboBox			the combo box
	 */
	public ComboBoxListener(SelectionGUIObject guiObject, CustomizerData customizerData, JComboBox comboBox)
	{
		this.guiObject = guiObject;
		this.customizerData = customizerData;
		this.comboBox = comboBox;
	}
}
