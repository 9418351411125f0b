/*
 * A file read as bytes, which commands decode with the default charset.
 */
package jindent.plugin.file;

public interface ByteArraySourceFile
{
    public byte[] getContent()
        throws PluginFileException;
}
