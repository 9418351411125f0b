package jindent;

import jindent.settings.VersionInfo;

/**
 * Thrown when a settings file holds settings of an older version. It carries the
 * object read, so that {@link jindent.imports.SettingsImportFactory} can convert it.
 */
public class SettingsVersionException extends JindentException {

	private static final long serialVersionUID = 1L;

	private VersionInfo settingsObject;
	private float expectedVersion;

	public VersionInfo getSettingsObject() {
		return settingsObject;
	}

	public float getFoundVersion() {
		return settingsObject.getVersion();
	}

	public float getExpectedVersion() {
		return expectedVersion;
	}

	public SettingsVersionException(VersionInfo settingsObject, float expectedVersion) {
		super("");
		this.settingsObject = settingsObject;
		this.expectedVersion = expectedVersion;
	}
}
