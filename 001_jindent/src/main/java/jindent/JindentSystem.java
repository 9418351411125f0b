package jindent;

import java.util.Vector;

/**
 * What the host of Jindent tells it: the parts to name in the about table and how Jindent is to
 * behave inside that host.
 */
public class JindentSystem
{
    public static void registerAboutInfo(AboutInfo aboutInfo)
    {
        aboutInfos.addElement(aboutInfo);
    }

    public static AboutInfo[] getAboutInfos()
    {
        AboutInfo[] infos = new AboutInfo[aboutInfos.size()];
        aboutInfos.copyInto(infos);
        return infos;
    }

    public static void setTakeCareOfClassLoader(boolean takeCare)
    {
        takeCareOfClassLoader = takeCare;
    }

    public static void setUseJavaHelpOnClick(boolean use)
    {
        useJavaHelpOnClick = use;
    }

    private static Vector aboutInfos = new Vector();
    private static boolean takeCareOfClassLoader = true;
    private static boolean useJavaHelpOnClick = true;
}
