package jindent.plugin.debugger;

/**
 * Where a plug-in writes Jindent's output in its host.
 */
public interface PluginDebugger
{
    public void init();

    public void printlnMessage(String message);

    public void printlnError(String message);
}
