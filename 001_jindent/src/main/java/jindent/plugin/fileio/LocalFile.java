/*
 * Wraps one local file as both a byte source and a byte destination. getContent reads it through
 * Utils.getBytesFromFile and setContent overwrites it, and both turn an IOException into a
 * PluginFileException. Unlike LocalDestinationFile, setContent creates no parent directories, and
 * isWritable gives false for a file that does not exist yet, as File.canWrite does.
 */
package jindent.plugin.fileio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.ByteArrayDestinationFile;
import jindent.plugin.file.ByteArraySourceFile;
import jindent.plugin.file.PluginFile;
import jindent.plugin.file.PluginFileException;
import jindent.util.Utils;

public class LocalFile implements PluginFile, ByteArraySourceFile, ByteArrayDestinationFile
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
            // The message is the absolute path between two decoded literals, not the IOException's
            // own text, so the cause is dropped.
            throw new PluginFileException((new StringBuffer(decodeString(""))).append(getFullFilename()).append(decodeString("")).toString());
        }
    }

    public PluginEditor getEditor()
    {
        return editor;
    }

    public void setContent(byte content[])
        throws PluginFileException
    {
        try
        {
            // Opening the stream truncates any existing file. The finally block closes it even if
            // write fails, and a close failure is also reported as a PluginFileException.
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
            throw new PluginFileException(ioe.getMessage());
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
        return file.canWrite();
    }

    public File getFile()
    {
        return file;
    }

    public LocalFile(File file, PluginEditor editor)
    {
        this.file = file;
        this.editor = editor;
    }

    private File file;
    private PluginEditor editor;

    // Decodes an obfuscated string literal by XOR with a repeating five-value key.
    private static String decodeString(String s)
    {
        char chars[] = s.toCharArray();
        int length = chars.length;
        int index = 0;
        int decoded;
        // A one-character string goes straight to the XOR step. Any other length passes the end
        // check first, which returns an empty input unchanged.
        if (length == 1)
            decoded = 0;
        else
            decoded = 1;
        while (true)
        {
            if (decoded != 0)
            {
                if (index >= length)
                    return new String(chars);
                decoded = 0;
                continue;
            }
            char target[] = chars;
            int position = index;
            while (true)
            {
                char c = target[position];
                int key;
                // The key is chosen by position modulo five, so index 7 uses the case 2 value.
                // Each character is XORed once, and index then moves on by one.
                switch (index % 5)
                {
                    case 0:
                        key = 83;
                        break;
                    case 1:
                        key = 45;
                        break;
                    case 2:
                        key = 57;
                        break;
                    case 3:
                        key = 40;
                        break;
                    default:
                        key = 32;
                        break;
                }
                target[position] = (char)(c ^ key);
                index++;
                if (length != 0)
                {
                    decoded = 1;
                    break;
                }
                target = chars;
                position = length;
            }
        }
    }
}
