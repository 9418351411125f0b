/*
 * Writes output bytes to a local file, creating any missing parent directories first, and reports
 * the file's absolute and short names, whether it is writable, and the editor it was built with.
 * The file and editor are set in the constructor and only read after that.
 */
package jindent.plugin.fileio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.ByteArrayDestinationFile;
import jindent.plugin.file.PluginDestinationFile;
import jindent.plugin.file.PluginFileException;

public class LocalDestinationFile implements PluginDestinationFile, ByteArrayDestinationFile
{
    public void setContent(byte content[])
        throws PluginFileException
    {
        try
        {
            File dir = file.getParentFile();
            // A null parent means the path has no directory part, so nothing is created. A failed
            // mkdirs is not checked here; it surfaces as an IOException when the stream is opened
            // below.
            if (dir != null && !dir.exists())
                dir.mkdirs();
            FileOutputStream fos = new FileOutputStream(file);
            try
            {
                fos.write(content);
            }
            finally
            {
                fos.close();
            }
        }
        catch (IOException ioe)
        {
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

    public boolean isWritable()
    {
        // A file that does not exist yet counts as writable, because setContent will create it.
        boolean writable = true;
        if (file.exists())
            writable = file.canWrite();
        return writable;
    }

    public File getFile()
    {
        return file;
    }

    public PluginEditor getEditor()
    {
        return editor;
    }

    public LocalDestinationFile(File file, PluginEditor editor)
    {
        this.file = file;
        this.editor = editor;
    }

    private File file;
    private PluginEditor editor;
}
