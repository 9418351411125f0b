package jindent.customizer.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

import jindent.customizer.CustomizerData;
import jindent.customizer.event.CustomizerEvent;
import jindent.customizer.gui.settings.SettingGUIObject;
import jindent.settings.AbsoluteRelativeINumberSetting;

/**
 * Sets a number setting to the number typed into its field, when Enter is pressed or the field
 * loses the focus; a text that is no number is replaced by the value set.
 */
public class TextFieldListener implements ActionListener, FocusListener
{
	private SettingGUIObject guiObject;
	private CustomizerData customizerData;
	private JTextField textField;

	public void actionPerformed(ActionEvent e)
	{
		apply();
	}

	public void focusGained(FocusEvent e)
	{
	}

	public void focusLost(FocusEvent e)
	{
		apply();
	}

	private void apply()
	{
		if (!guiObject.containsSetting())
			return;
		AbsoluteRelativeINumberSetting setting = (AbsoluteRelativeINumberSetting) guiObject.getSetting();
		int value;
		try
		{
			value = Integer.parseInt(textField.getText().trim());
		}
		catch (NumberFormatException ex)
		{
			textField.setText(String.valueOf(setting.getValue()));
			return;
		}
		if (value != setting.getValue())
		{
			setting.setValue(value);
			customizerData.getConstraintsHandler().update();
			customizerData.getEventHandler().fireEvent(new CustomizerEvent(textField, 0, setting));
		}
	}

	/**
	 * @param guiObject			the setting's GUI object
	 * @param customizerData	the customizer's data
	 * @param textField			the field
	 */
	public TextFieldListener(SettingGUIObject guiObject, CustomizerData customizerData, JTextField textField)
	{
		this.guiObject = guiObject;
		this.customizerData = customizerData;
		this.textField = textField;
	}
}
