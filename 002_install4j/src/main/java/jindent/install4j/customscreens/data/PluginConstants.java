package jindent.install4j.customscreens.data;

/**
 * Constants shared by the plug-in data classes.
 */
public interface PluginConstants {
}
