package jindent.formatter;

import jindent.JindentSettings;
import jindent.settings.AbsoluteRelativeINumberSetting;
import jindent.settings.BooleanSetting;
import jindent.settings.BracesSetting;
import jindent.settings.sorter.SorterElement;

/**
 * What a formatter works with; its settings are read from, and changed in, a {@link JindentSettings}.
 */
public class Context {

	/** the settings */
	public JindentSettings config;

	private int getInt(int kind, String name) {
		return ((Integer) config.getSetting(kind, name)).intValue();
	}

	private void setInt(int kind, String name, int value) {
		config.setSetting(kind, name, Integer.valueOf(value));
	}

	public boolean getBoolean(String name) {
		return config.getBoolean(name);
	}

	public void setBoolean(String name, boolean value) {
		((BooleanSetting) config.getSetting(JindentSettings.BOOLEAN, name)).setValue(value);
	}

	public int getNumber(String name) {
		return getInt(JindentSettings.NUMBER, name);
	}

	public void setNumber(String name, int value) {
		setInt(JindentSettings.NUMBER, name, value);
	}

	public String getString(String name) {
		return (String) config.getSetting(JindentSettings.STRING, name);
	}

	public void setString(String name, String value) {
		config.setSetting(JindentSettings.STRING, name, value);
	}

	public String[] getStringArray(String name) {
		return (String[]) config.getSetting(JindentSettings.STRING_ARRAY, name);
	}

	public int getWrappingIndex(String name) {
		return getInt(JindentSettings.WRAPPING_INDEX, name);
	}

	public int getBAWrappingIndex(String name) {
		return getInt(JindentSettings.BA_WRAPPING_INDEX, name);
	}

	public int getPositionIndex(String name) {
		return getInt(JindentSettings.POSITION_INDEX, name);
	}

	public void setPositionIndex(String name, int value) {
		setInt(JindentSettings.POSITION_INDEX, name, value);
	}

	public int getHeaderIndex(String name) {
		return getInt(JindentSettings.HEADER_INDEX, name);
	}

	public void setHeaderIndex(String name, int value) {
		setInt(JindentSettings.HEADER_INDEX, name, value);
	}

	public int getFooterIndex(String name) {
		return getInt(JindentSettings.FOOTER_INDEX, name);
	}

	public void setFooterIndex(String name, int value) {
		setInt(JindentSettings.FOOTER_INDEX, name, value);
	}

	public int getAbsoluteRelativeIndex(String name) {
		return ((AbsoluteRelativeINumberSetting) config.getSetting(JindentSettings.INUMBER, name)).getIndex();
	}

	public void setInfiniteINumber(String name, boolean infinite) {
		((AbsoluteRelativeINumberSetting) config.getSetting(JindentSettings.INUMBER, name)).setInfinite(infinite);
	}

	public BracesSetting getBracesSetting(String name) {
		return (BracesSetting) config.getSetting(JindentSettings.BRACES, name);
	}

	public SorterElement getSorterElement(String name) {
		return (SorterElement) config.getSetting(JindentSettings.SORTER, name);
	}
}
