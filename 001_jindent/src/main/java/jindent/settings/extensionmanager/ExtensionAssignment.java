package jindent.settings.extensionmanager;

import java.io.Serializable;

/**
 * Die Klasse ExtensionAssignment ordnet eine Extension einem Formatter zu
 *
 */
public class ExtensionAssignment implements Serializable {

	private static final long serialVersionUID = 3256718498527982391L;
	private String extension;
	private String formatterName;


	/**
	 * @return the formatterName
	 */
	public String getFormatterName() {
		return formatterName;
	}

	/**
	 * @param formatterName the formatterName to set
	 */
	public void setFormatterName(String formatterName) {
		this.formatterName = formatterName;
	}

	/**
	 * @return the extension
	 */
	public String getExtension() {
		return extension;
	}

	/**
	 * @param extension the extension to set
	 */
	public void setExtension(String extension) {
		this.extension = extension;
	}

	/**
	 * ExtensionAssignment Konstruktor
	 * @param extension the file extension
	 * @param formatterName the formatter name
	 */
	public ExtensionAssignment(String extension, String formatterName) {
		this.extension = extension;
		this.formatterName = formatterName;
	}
}
