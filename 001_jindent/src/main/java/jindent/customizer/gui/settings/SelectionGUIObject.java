package jindent.customizer.gui.settings;

import javax.swing.JComboBox;

/**
 * Shows a setting that is the index of one of several choices.
 */
public abstract class SelectionGUIObject extends SettingGUIObject
{
	protected JComboBox comboBox;

	public void updateJPanel()
	{
		if (containsSetting())
		{
			comboBox.setSelectedIndex(((Integer) getSetting()).intValue());
		}
	}

	public SelectionGUIObject(String name, String desc)
	{
		super(name, desc);
	}
}
