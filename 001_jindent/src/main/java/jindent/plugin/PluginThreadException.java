package jindent.plugin;

import jindent.JindentException;

/**
 * A plug-in thread could not be set up.
 */
public class PluginThreadException extends JindentException
{
    private static final long serialVersionUID = 1L;

    public PluginThreadException(String message)
    {
        super(message);
    }
}
