package jindent;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Hashtable;

import jindent.settings.AbsoluteRelativeINumberSetting;
import jindent.settings.BooleanSetting;
import jindent.settings.BracesSetting;
import jindent.settings.ExtensionManagerSetting;
import jindent.settings.UserVariablesSetting;
import jindent.settings.VersionInfo;
import jindent.settings.sorter.SorterElement;
import jindent.util.serial.SerializationException;
import jindent.util.serial.SerializationUtils;

/**
 * The settings of the formatters: for each kind of setting a table of values by name.
 * A settings file holds this object serialized.
 */
public class JindentSettings implements VersionInfo, Serializable {

	private static final long serialVersionUID = 1L;

	public static final float CURRENT_VERSION = 4.0F;

	// the kinds of settings
	public static final int BOOLEAN = 0;
	public static final int NUMBER = 1;
	public static final int STRING = 2;
	public static final int STRING_ARRAY = 3;
	public static final int WRAPPING_INDEX = 4;
	public static final int BA_WRAPPING_INDEX = 5;
	public static final int POSITION_INDEX = 6;
	public static final int HEADER_INDEX = 7;
	public static final int FOOTER_INDEX = 8;
	public static final int INUMBER = 9;
	public static final int BRACES = 10;
	public static final int SORTER = 11;
	public static final int EXTENSIONS = 12;
	public static final int USER_VARIABLES = 13;

	private float version;
	private Hashtable[] tables = new Hashtable[USER_VARIABLES + 1];

	public float getVersion() {
		return version;
	}

	public Object getSetting(int kind, String name) {
		return tables[kind].get(name);
	}

	public void setSetting(int kind, String name, Object value) {
		tables[kind].put(name, value);
	}

	public boolean getBoolean(String name) {
		return ((BooleanSetting) getSetting(BOOLEAN, name)).getValue();
	}

	/**
	 * @return these settings at the current version: the defaults, overridden by the values held here
	 */
	public JindentSettings convertToCurrentSettings() {
		JindentSettings settings = new JindentSettings();
		for (int kind = 0; kind < tables.length; kind++) {
			settings.tables[kind].putAll(tables[kind]);
		}
		return settings;
	}

	public void save(OutputStream out) {
		SerializationUtils.writeObject(this, out);
	}

	/**
	 * Reads a settings file.
	 * @throws SettingsVersionException if it holds settings of an older version
	 * @throws JindentException if it holds no settings
	 */
	public static JindentSettings load(InputStream in) throws JindentException {
		Object object;
		try {
			object = SerializationUtils.readObject(in);
		} catch (SerializationException e) {
			throw new JindentException(e.getMessage());
		}
		if (!(object instanceof VersionInfo)) {
			throw new JindentException("");
		}
		VersionInfo settings = (VersionInfo) object;
		if (settings.getVersion() < CURRENT_VERSION) {
			throw new SettingsVersionException(settings, CURRENT_VERSION);
		}
		return (JindentSettings) settings;
	}

	/**
	 * The defaults: every key is a hidden string and reads the value of its kind stored under "".
	 */
	public JindentSettings() {
		version = CURRENT_VERSION;
		for (int kind = 0; kind < tables.length; kind++) {
			tables[kind] = new Hashtable();
		}
		BracesSetting braces = new BracesSetting();
		braces.setBoolean("", false);
		braces.setNumber("", 0);
		SorterElement sorter = new SorterElement("", 0);
		sorter.add(new SorterElement("", 0));

		setSetting(BOOLEAN, "", new BooleanSetting(false));
		// the one key the IDE plug-ins name in plain text
		setSetting(BOOLEAN, "java.optimizeImports", new BooleanSetting(false));
		setSetting(NUMBER, "", Integer.valueOf(2));
		setSetting(STRING, "", "");
		setSetting(STRING_ARRAY, "", new String[0]);
		setSetting(WRAPPING_INDEX, "", Integer.valueOf(0));
		setSetting(BA_WRAPPING_INDEX, "", Integer.valueOf(0));
		setSetting(POSITION_INDEX, "", Integer.valueOf(0));
		setSetting(HEADER_INDEX, "", Integer.valueOf(0));
		setSetting(FOOTER_INDEX, "", Integer.valueOf(0));
		setSetting(INUMBER, "", new AbsoluteRelativeINumberSetting(80, 0, false));
		setSetting(BRACES, "", braces);
		setSetting(SORTER, "", sorter);
		setSetting(EXTENSIONS, "", new ExtensionManagerSetting());
		setSetting(USER_VARIABLES, "", new UserVariablesSetting());
	}
}
