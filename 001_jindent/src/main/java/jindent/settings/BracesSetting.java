package jindent.settings;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * The settings of one kind of braces: switches and numbers, each under its name.
 */
public class BracesSetting implements Serializable {

	private static final long serialVersionUID = 1L;

	private Hashtable booleans = new Hashtable();
	private Hashtable numbers = new Hashtable();

	public boolean getBoolean(String name) {
		return ((Boolean) booleans.get(name)).booleanValue();
	}

	public void setBoolean(String name, boolean value) {
		booleans.put(name, Boolean.valueOf(value));
	}

	public int getNumber(String name) {
		return ((Integer) numbers.get(name)).intValue();
	}

	public void setNumber(String name, int value) {
		numbers.put(name, Integer.valueOf(value));
	}
}
