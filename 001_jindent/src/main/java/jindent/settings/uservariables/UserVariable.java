/*
 * Pairs a variable's name with its value as a serializable, changeable object; the constructor and
 * setters store the strings they are given, null included.
 */
package jindent.settings.uservariables;

import java.io.Serializable;

/**
 * A variable the user defines: a name and its value.
 */
public class UserVariable implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public UserVariable(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
