package jindent.settings;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

import jindent.formatter.InternalFormatter;
import jindent.settings.extensionmanager.ExtensionAssignment;

/**
 * The assignments of file extensions to the formatters that format such files.
 */
public class ExtensionManagerSetting implements Serializable {

	private static final long serialVersionUID = 1L;

	/** the formatters; each one present names itself in NAME and its files in DEFAULT_EXTENSION */
	private static final String[] FORMATTERS = { "jindent.java.JavaFormatter" };

	private Vector assignments = new Vector();

	public Iterator assignmentIterator() {
		return assignments.iterator();
	}

	public void addAssignment(ExtensionAssignment assignment) {
		assignments.add(assignment);
	}

	/**
	 * @return the names of the formatters present
	 */
	public static String[] getFormatterNames() {
		Vector names = new Vector();
		for (int i = 0; i < FORMATTERS.length; i++) {
			String name = formatterField(FORMATTERS[i], "NAME");
			if (name != null) {
				names.add(name);
			}
		}
		return (String[]) names.toArray(new String[names.size()]);
	}

	/**
	 * @return a new formatter of the given name, or null if there is none of that name
	 */
	public static InternalFormatter newFormatter(String name) {
		for (int i = 0; i < FORMATTERS.length; i++) {
			if (name.equals(formatterField(FORMATTERS[i], "NAME"))) {
				try {
					return (InternalFormatter) Class.forName(FORMATTERS[i]).getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					return null;
				}
			}
		}
		return null;
	}

	private static String formatterField(String className, String field) {
		try {
			return (String) Class.forName(className).getField(field).get(null);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	/**
	 * By default each formatter present formats the files of its default extension.
	 */
	public ExtensionManagerSetting() {
		for (int i = 0; i < FORMATTERS.length; i++) {
			String name = formatterField(FORMATTERS[i], "NAME");
			if (name != null) {
				assignments.add(new ExtensionAssignment(formatterField(FORMATTERS[i], "DEFAULT_EXTENSION"), name));
			}
		}
	}
}
