/*
 * A plug-in file whose formatted text is written back as bytes.
 */
package jindent.plugin.file;

public interface ByteArrayDestinationFile
{
    public void setContent(byte content[])
        throws PluginFileException;
}
