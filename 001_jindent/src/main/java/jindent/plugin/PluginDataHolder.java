package jindent.plugin;

import jindent.JindentSettings;
import jindent.customizer.CustomizerData;
import jindent.customizer.xml.CustomizerDataFactory;
import jindent.plugin.debugger.PluginDebugger;

/**
 * The data a plug-in keeps while its host runs: its debugger and the settings it formats with.
 * There is one, made by PluginUtils.initPluginDataHolder.
 */
public class PluginDataHolder
{
    /**
     * @return the holder, or null before PluginUtils.initPluginDataHolder
     */
    public static PluginDataHolder getInstance()
    {
        return instance;
    }

    public JindentSettings getJindentSettings()
    {
        return jindentSettings;
    }

    public void setJindentSettings(JindentSettings jindentSettings)
    {
        this.jindentSettings = jindentSettings;
    }

    /**
     * @return the customizer's data, made on the first call and connected to the plug-in's settings
     */
    public CustomizerData getCustomizerData()
    {
        if (customizerData == null)
        {
            customizerData = CustomizerDataFactory.newCustomizerDataInstance();
            customizerData.connectJindentSettings(jindentSettings);
        }
        return customizerData;
    }

    public PluginDebugger getDebugger()
    {
        return debugger;
    }

    PluginDataHolder(PluginDebugger debugger, int mode)
    {
        this.debugger = debugger;
        this.mode = mode;
        instance = this;
    }

    private static PluginDataHolder instance;
    private PluginDebugger debugger;
    /** The customizer's mode for the plug-in's settings page. */
    private int mode;
    private JindentSettings jindentSettings = new JindentSettings();
    private CustomizerData customizerData;
}
