package jindent.plugin.output;

/**
 * Shows the progress of a plug-in thread; the user may stop it there.
 */
public interface PluginThreadOutput
{
    public void init();

    public void setMaximum(int value);

    public void setCurrent(int value);

    /**
     * @param index 0 for the upper line, 1 for the lower line
     */
    public void setMessage(int index, String message);

    public void setOutputVisible(boolean visible);

    /**
     * Stops the run after the current command; the thread calls it too when it has finished its commands.
     */
    public void stopFormatting();

    public boolean isFormattingStopped();
}
