package jindent.settings;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

import jindent.formatter.InternalFormatter;
import jindent.java.JavaFormatter;
import jindent.settings.extensionmanager.ExtensionAssignment;

/**
 * The assignments of file extensions to the formatters that format such files.
 */
public class ExtensionManagerSetting implements Serializable {

	private static final long serialVersionUID = 1L;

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
		return new String[] { JavaFormatter.NAME };
	}

	/**
	 * @return a new formatter of the given name, or null if there is none of that name
	 */
	public static InternalFormatter newFormatter(String name) {
		return JavaFormatter.NAME.equals(name) ? new JavaFormatter() : null;
	}

	/**
	 * By default each formatter present formats the files of its default extension.
	 */
	public ExtensionManagerSetting() {
		assignments.add(new ExtensionAssignment(JavaFormatter.DEFAULT_EXTENSION, JavaFormatter.NAME));
	}
}
