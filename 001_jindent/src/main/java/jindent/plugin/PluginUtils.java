package jindent.plugin;

import javax.swing.Icon;

import jindent.plugin.debugger.PluginDebugger;
import jindent.util.swing.SwingUtils;

/**
 * What the plug-ins share: their data holder, the texts of their format actions, their icons.
 */
public class PluginUtils
{
    /**
     * Makes the plug-in's data holder; its debugger is initialised first.
     */
    public static PluginDataHolder initPluginDataHolder(PluginDebugger debugger, int mode)
    {
        debugger.init();
        return new PluginDataHolder(debugger, mode);
    }

    // The labels of the actions are hidden strings, so each text is the name alone.
    public static String createFormatNodeString(String name)
    {
        return name;
    }

    public static String createFormatFileString(String name)
    {
        return name;
    }

    public static String createFormatSelectedFilesString()
    {
        return "";
    }

    public static Icon getIcon16()
    {
        return SwingUtils.readImageIcon("16x16/jindent.gif");
    }

    public static Icon getIcon32()
    {
        return SwingUtils.readImageIcon("32x32/jindent.gif");
    }
}
