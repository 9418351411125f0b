package jindent.plugin.file;

import jindent.JindentException;

/**
 * A plug-in file could not be read or written.
 */
public class PluginFileException extends JindentException
{
    private static final long serialVersionUID = 1L;

    public PluginFileException(String message)
    {
        super(message);
    }
}
