package jindent.customizer.gui.settings;

import javax.swing.JPanel;

import jindent.JindentSettings;
import jindent.customizer.CustomizerData;

/**
 * Shows one setting of the connected settings in the customizer and changes it there.
 */
public abstract class SettingGUIObject
{
	private String name;
	private String desc;
	/** the kind of the setting, one of the kinds of {@link JindentSettings} */
	private int kind;
	/** how the setting is laid out on its page */
	private int formattingType;
	private JindentSettings settings;
	private boolean addedToJPanel;

	/**
	 * Adds the components showing the setting to a page.
	 *
	 * @param p		the page
	 * @param customizerData		the customizer's data
	 * @param helpID	the help page of the setting
	 */
	public abstract void addToJPanel(JPanel p, CustomizerData customizerData, String helpID);

	/** Shows the value of the setting in the components added. */
	public abstract void updateJPanel();

	public String getName()
	{
		return name;
	}

	public String getDesc()
	{
		return desc;
	}

	public int getFormattingType()
	{
		return formattingType;
	}

	public void setFormattingType(int formattingType)
	{
		this.formattingType = formattingType;
	}

	public void setKind(int kind)
	{
		this.kind = kind;
	}

	/** @param settings	the settings whose setting of this name and kind is shown */
	public void connect(JindentSettings settings)
	{
		this.settings = settings;
	}

	/** @return whether the connected settings hold a setting of this name and kind */
	public boolean containsSetting()
	{
		return settings != null && getSetting() != null;
	}

	public Object getSetting()
	{
		return settings.getSetting(kind, name);
	}

	/** Replaces the setting in the connected settings. */
	public void setSetting(Object setting)
	{
		settings.setSetting(kind, name, setting);
	}

	public boolean isAddedToJPanel()
	{
		return addedToJPanel;
	}

	public void setAddedToJPanel(boolean added)
	{
		addedToJPanel = added;
	}

	/**
	 * @param name	the name of the setting
	 * @param desc	a short description of it
	 */
	public SettingGUIObject(String name, String desc)
	{
		this.name = name;
		this.desc = desc;
	}
}
