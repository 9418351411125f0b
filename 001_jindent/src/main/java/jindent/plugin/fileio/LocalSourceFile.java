/*
 * Read-only wrapper around a local file. It exposes the file's bytes through
 * Utils.getBytesFromFile, its absolute and short names, and the editor passed to the constructor.
 * A read failure becomes a PluginFileException that carries the IOException's localized message.
 */
package jindent.plugin.fileio;

import java.io.File;
import java.io.IOException;

import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.ByteArraySourceFile;
import jindent.plugin.file.PluginFileException;
import jindent.plugin.file.PluginSourceFile;
import jindent.util.Utils;

public class LocalSourceFile implements PluginSourceFile, ByteArraySourceFile
{
    public byte[] getContent()
        throws PluginFileException
    {
        try
        {
            return Utils.getBytesFromFile(file);
        }
        catch (IOException ioe)
        {
            // Only the message text is kept; the IOException is not attached as a cause.
            throw new PluginFileException(ioe.getLocalizedMessage());
        }
    }

    public String getFullFilename()
    {
        return file.getAbsolutePath();
    }

    public String getShortFilename()
    {
        return file.getName();
    }

    public PluginEditor getEditor()
    {
        return editor;
    }

    public File getFile()
    {
        return file;
    }

    public LocalSourceFile(File file, PluginEditor editor)
    {
        this.file = file;
        this.editor = editor;
    }

    private File file;
    private PluginEditor editor;
}
