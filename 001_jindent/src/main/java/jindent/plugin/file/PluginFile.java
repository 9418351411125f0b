package jindent.plugin.file;

/**
 * A file that is formatted in place: read and written back through the same object.
 */
public interface PluginFile extends PluginSourceFile, PluginDestinationFile
{
}
