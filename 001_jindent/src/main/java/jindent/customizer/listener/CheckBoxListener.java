package jindent.customizer.listener;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

import jindent.customizer.CustomizerData;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.gui.settings.SettingGUIObject;
import jindent.settings.AbsoluteRelativeINumberSetting;
import jindent.settings.BooleanSetting;

/**
 * Sets a boolean setting, or whether a number setting is infinite, as its check box is checked.
 */
public class CheckBoxListener implements ItemListener
{
	private SettingGUIObject guiObject;
	private CustomizerData customizerData;
	private JCheckBox checkBox;

	public void itemStateChanged(ItemEvent e)
	{
		if (!guiObject.containsSetting())
			return;
		Object setting = guiObject.getSetting();
		if (setting instanceof BooleanSetting)
		{
			((BooleanSetting) setting).setValue(checkBox.isSelected());
		}
		else
		{
			((AbsoluteRelativeINumberSetting) setting).setInfinite(checkBox.isSelected());
		}
		// the value field of a number is enabled only while it is not infinite
		customizerData.updateJPanels();
		customizerData.getEventHandler().fireEvent(new CustomizerEvent(checkBox, 0, setting));
	}

	/**
	 * @param guiObject			the setting's GUI object
	 * @param customizerData	the customizer's data
	 * @param checkBox			the check box
	 */
	public CheckBoxListener(SettingGUIObject guiObject, CustomizerData customizerData, JCheckBox checkBox)
	{
		this.guiObject = guiObject;
		this.customizerData = customizerData;
		this.checkBox = checkBox;
	}
}
