package jindent.settings;

/**
 * A settings object that knows the version it was written with.
 */
public interface VersionInfo {

	public float getVersion();
}
