package jindent.install4j.customscreens.data;

import jindent.install4j.customscreens.PluginFileList;

/**
 * Abstract class representing the plug-in data to be installed into an IDE installation.  
 */
public abstract class PluginData implements PluginConstants {
	/**
	 * Folder of user's home directory.
	 */
	protected static final String USER_HOME = System.getProperty("user.home");
	
	/**
	 * Name of the plug-in to be disaplayed in title bar of installer dialog.
	 */
	private String targetName;

	/**
	 * Name of GIF file containing the icon of the target IDE.
	 */
	private String iconName;

	/**
	 * Name of sub directory to be selected (instead of sub user's home)
	 * inside locally installed IDE folder.
	 */
	private String localSubDirectory;
	
	/**
	 * Sub directory of software installation to be used for installation of
	 * plug-in.
	 */
	private String softwareSubDirectory;

	/**
	 * Installation path of software targeted by this plug-in.
	 */
	private String softwareDirectory;

	/**
	 * List of files to be installed for a given plug-in.
	 */
	private PluginFileList fileList;

	/**
	 * <code>true</code> if plug-in is included in installation.
	 */
	private boolean selected;
	
	/**
	 * @param targetName Name of the plug-in to be disaplayed in title bar of installer dialog.
	 * @param iconName Name of GIF file containing the icon of the target IDE.
	 * @param softwareSubDirectory Sub directory of software installation to be
	 *        used for installation of plug-in.
	 */
	public PluginData(String targetName, String iconName, String softwareSubDirectory) {
		// Passes a null local sub directory, so isLocalInstallationAvailable() returns false for
		// objects built with this constructor.
		this(targetName, iconName, softwareSubDirectory, null);
	}
	
	/**
	 * @param targetName Name of the plug-in to be disaplayed in title bar of
	 *        installer dialog.
	 * @param iconName Name of GIF file containing the icon of the target IDE.
	 * @param softwareSubDirectory Sub directory of software installation to be
	 *        used for installation of plug-in.
	 * @param localSubDirectory Name of sub directory to be selected (instead of
	 *        sub user's home) inside locally installed IDE folder.
	 */
	public PluginData(String targetName, String iconName, String softwareSubDirectory, String localSubDirectory) {
		this.targetName = targetName;
		this.iconName = iconName;
		// Each instance owns its own file list, which subclass constructors fill through
		// addFileToList() and addZipFileToList().
		this.fileList = new PluginFileList();
		this.softwareSubDirectory = softwareSubDirectory;
		this.localSubDirectory = localSubDirectory;
		// Starts as "" rather than null, so getSoftwareDirectory() gives "" until
		// setSoftwareDirectory() is called.
		this.softwareDirectory = "";
		this.selected = false;
	}
	
	/**
	 * @param targetName Name of the plug-in to be disaplayed in title bar of
	 *        installer dialog.
	 * @param iconName Name of GIF file containing the icon of the target IDE.
	 */
	public PluginData(String targetName, String iconName) {
		// Uses "" rather than null as the sub directory; a subclass may replace it later through
		// setSoftwareSubDirectory().
		this(targetName, iconName, "");
	}

	/**
	 * @return list of files to be installed for this plug-in.
	 */
	public PluginFileList getFileList() {
		// Returns the list held by this object, so entries a caller adds change what is installed
		// for this plug-in.
		return this.fileList;
	}
	
	/**
	 * Add file to list of plug-in files to be installed for this plug-in. 
	 * @param sourceFile JAR file part of this piece of software to be installed.
	 * @param destinationFile Name inside the target software installation.
	 */
	public void addFileToList(String sourceFile, String destinationFile) {
		this.fileList.addFile(sourceFile, destinationFile);
	}

	/**
	 * Add file to list of plug-in files to be installed for this plug-in. 
	 * @param zipFile ZIP file containing files of this piece of software to be installed.
	 * @param sourceFile JAR file part of this piece of software to be installed.
	 * @param destinationFile Name inside the target software installation.
	 */
	public void addZipFileToList(String zipFile, String sourceFile, String destinationFile) {
		this.fileList.addZipFile(zipFile, sourceFile, destinationFile);
	}
	
	/**
	 * Set software directory as selected by user.
	 * @param targetDirectory Name of selected directory by user.
	 */
	public void setSoftwareDirectory(String targetDirectory) {
		// Stored without any check; validateSoftwareDirectory() is a separate step.
		this.softwareDirectory = targetDirectory;
	}
	
	/**
	 * @return Installation path of software targeted by this plug-in.
	 */
	public String getSoftwareDirectory() {
		return this.softwareDirectory;
	}
	
	/**
	 * @return Name of the plug-in to be disaplayed in title bar of installer dialog.
	 */
	public String getTargetName() {
		return this.targetName;
	}
	
	/**
	 * Set sub directory of software installation to be used for installation of plug-in.
	 * @param softwareSubDirectory Sub directory of software installation to be
	 *        used for installation of plug-in.
	 */
	protected void setSoftwareSubDirectory(String softwareSubDirectory) {
		// Protected so a subclass can choose the install location while validating the directory
		// the user picked.
		this.softwareSubDirectory = softwareSubDirectory;
	}
	
	/**
	 * @return Sub directory of software installation to be used for installation of plug-in.
	 */
	public String getSoftwareSubDirectory() {
		return this.softwareSubDirectory;
	}

	/**
	 * @return <code>true</code> if plug-in is included in installation.
	 */
	public boolean isSelected() {
		return this.selected;
	}

	/**
	 * @param selected <code>true</code> if plug-in is included in installation.
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * @return Name of GIF file containing the icon of the target IDE.
	 */
	public String getIconName() {
		return this.iconName;
	}
	
	/**
	 * @return Specific info text to be displayed for this type of installation.
	 */
	public abstract String getInfoText();

	/**
	 * Validate installation path selected by user for this IDE type.
	 * @param targetDirectory Installation software path as selected by user.
	 * @throws PluginDataException if the path is not a valid installation path.
	 */
	public abstract void validateSoftwareDirectory(String targetDirectory) throws PluginDataException;

	/**
	 * Clean any Jindent plug-in jar file installed by previous installation(s)
	 * @param softwareDirectory Folder selected by user
	 * 	where installation of this software takes place.
	 */
	public abstract void cleanPreviousInstallation(String softwareDirectory);

	/**
	 * @return default software installation folder for this IDE.
	 */
	public abstract String suggestSoftwareDirectory();
	
	/**
	 * Set name of sub directory to be selected (instead of sub user's home)
	 * inside locally installed IDE folder.
	 *
	 * @param localSubDirectory Name of sub directory to be selected (instead of
	 *        sub user's home) inside locally installed IDE folder.
	 */
	public void setLocalSubDirectory(String localSubDirectory) {
		this.localSubDirectory = localSubDirectory;
	}
	
	/**
	 * @return <code>true</code> if it's possible to use the locally installed IDE, <code>false</code> otherwise. 
	 */
	public boolean isLocalInstallationAvailable() {
		// Only null means unavailable; an empty sub directory still counts as available.
		return this.localSubDirectory != null;
	}
	
	/**
	 * Indicate if the file as determined by its name is a Jindent component installed by earlier Jindent installer.
	 * @param filename Name of file to be checked.
	 * @return <code>true</code> if file is part of Jindent installation, <code>false</code> otherwise.
	 */
	public boolean isObsoleteJindentComponent(String filename) {
		// The match is case-sensitive, and a null filename throws NullPointerException.
		// "Jindent.jar", "JindentHelp.jar" and "JindentIDEA.jar" match, while "jhall.jar" and
		// "jindent.plugin.eclipse_..." do not.
		if (filename.startsWith("Jindent") || filename.equals("l2fprod-common-all.jar")) {
			return true;
		}
		return false;
	}
}
