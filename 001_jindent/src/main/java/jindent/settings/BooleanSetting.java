/*
 * Holds one on-or-off value that can be serialized; getValue reads it, setValue replaces it.
 */
package jindent.settings;

import java.io.Serializable;

/**
 * A setting that is on or off.
 */
public class BooleanSetting implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean value;

	public boolean getValue() {
		return value;
	}

	public void setValue(boolean value) {
		this.value = value;
	}

	public BooleanSetting(boolean value) {
		this.value = value;
	}
}
