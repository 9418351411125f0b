package jindent.plugin;

import java.awt.Component;

import jindent.JindentSettings;
import jindent.util.serial.SerializationUtils;

/**
 * The plug-ins' settings pages: the customizer edits a copy of the plug-in's settings,
 * which apply takes over and cancel throws away.
 */
public class PluginPreferencesUtils
{
    /**
     * Shows a copy of the plug-in's settings in its customizer.
     */
    public static void initPreferences(PluginDataHolder holder)
    {
        holder.getCustomizerData().connectJindentSettings(
            (JindentSettings) SerializationUtils.deepCopy(holder.getJindentSettings()));
    }

    /**
     * The plug-in formats with the settings edited on its page from now on.
     */
    public static void applyPreferences(PluginDataHolder holder, Component page)
    {
        holder.setJindentSettings(holder.getCustomizerData().getConnectedJindentSettings());
        initPreferences(holder);
    }

    /**
     * The edits on the page are dropped.
     */
    public static void cancelPreferences(PluginDataHolder holder, Component page)
    {
        initPreferences(holder);
    }
}
