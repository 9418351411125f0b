/*
 * A plug-in file whose formatted text is written back as a String.
 */
package jindent.plugin.file;

public interface StringDestinationFile
{
    public void setContent(String content)
        throws PluginFileException;
}
