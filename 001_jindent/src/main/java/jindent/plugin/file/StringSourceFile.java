/*
 * A file read as text; commands check for it before byte arrays.
 */
package jindent.plugin.file;

public interface StringSourceFile
{
    public String getContent()
        throws PluginFileException;
}
