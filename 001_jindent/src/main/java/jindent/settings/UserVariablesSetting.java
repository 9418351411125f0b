/*
 * Keeps the user's variables in a serializable Vector in the order they were added; addVariable
 * appends without checking for duplicates, and variableIterator walks them in that order.
 */
package jindent.settings;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

import jindent.settings.uservariables.UserVariable;

/**
 * The variables the user defines.
 */
public class UserVariablesSetting implements Serializable {

	private static final long serialVersionUID = 1L;

	private Vector variables = new Vector();

	public Iterator variableIterator() {
		return variables.iterator();
	}

	public void addVariable(UserVariable variable) {
		variables.add(variable);
	}
}
