/*
 * Builds a fixed, ordered list of plugin descriptions on construction and checks the selected ones
 * before installation. The list order is the order in which the install action walks and installs
 * the plugins. The same instance is owned by PluginSelectionScreen and later read by
 * PluginInstallAction, so the selected flags and directories set on the screen carry through to
 * installation. validate runs per selected entry from basic file-system checks to the plugin's own
 * check, and stops at the first failure with a message.
 */
package jindent.install4j.customscreens;

import com.install4j.api.Util;

import java.io.File;
import java.util.Vector;

import javax.swing.JOptionPane;

import jindent.install4j.customscreens.data.PluginConstants;
import jindent.install4j.customscreens.data.PluginData;
import jindent.install4j.customscreens.data.PluginDataException;
import jindent.install4j.customscreens.data.ides.Eclipse31To35PluginData;
import jindent.install4j.customscreens.data.ides.IntelliJIDEA50To51PluginData;
import jindent.install4j.customscreens.data.ides.IntelliJIDEA60To70PluginData;
import jindent.install4j.customscreens.data.ides.IntelliJIDEA80To90PluginData;
import jindent.install4j.customscreens.data.ides.JBuilder2008PluginData;
import jindent.install4j.customscreens.data.ides.JDeveloper10g1013PluginData;
import jindent.install4j.customscreens.data.ides.JDeveloper11g1111PluginData;
import jindent.install4j.customscreens.data.ides.Netbeans50To55PluginData;
import jindent.install4j.customscreens.data.ides.Netbeans60To65PluginData;
import jindent.install4j.customscreens.data.ides.Netbeans67PluginData;
import jindent.install4j.customscreens.data.ides.Netbeans68PluginData;
import jindent.install4j.customscreens.data.ides.Netbeans69M1PluginData;
import jindent.install4j.customscreens.data.tools.ApacheAntPluginData;

/**
 * Contains the list of all Jindent Plugins.
 * Any plugin specific class has to be instantiated and added to the list in
 * the correct order.
 */
public class PluginDataList implements PluginConstants {


    /**
     * Raw Vector of PluginData in insertion order; entries are cast back on read.
     */
    private Vector list;

    public PluginDataList() {
        // Must run before any addPluginData, since adding appends to this Vector and it is null
        // until then.
        initPluginData();
        addPluginData(new Eclipse31To35PluginData());
        addPluginData(new Netbeans69M1PluginData());
        addPluginData(new Netbeans68PluginData());
        addPluginData(new Netbeans67PluginData());
        addPluginData(new Netbeans60To65PluginData());
        addPluginData(new Netbeans50To55PluginData());
        addPluginData(new JBuilder2008PluginData());
        addPluginData(new JDeveloper11g1111PluginData());
        addPluginData(new JDeveloper10g1013PluginData());
        addPluginData(new IntelliJIDEA80To90PluginData());
        addPluginData(new IntelliJIDEA60To70PluginData());
        addPluginData(new IntelliJIDEA50To51PluginData());
        addPluginData(new ApacheAntPluginData());
    }

    private void initPluginData() {
        list = new Vector();
    }

    public int countPluginData() {
        return list.size();
    }

    /**
     * Valid for 0 to countPluginData() minus 1; Vector.elementAt throws
     * ArrayIndexOutOfBoundsException outside that range.
     */
    public PluginData getPluginDataAt(int i) {
        return (PluginData) list.elementAt(i);
    }

    public void addPluginData(PluginData data) {
        // Appends at the end with no duplicate check, so the same object added twice is installed
        // twice.
        list.add(data);
    }

    /**
     * When a plugin is selected to Install, check if the directory according to
     * this plugin's main directory exists.
     *
     * @return false if a selected plugin has no valid directory
     */
    public boolean validate() {
        // Unselected entries are skipped entirely, so with nothing selected this returns true.
        int n = countPluginData();
        for (int i = 0; i < n; i++) {
            PluginData data = getPluginDataAt(i);
            if (data.isSelected()) {
                String targetDirectory = data.getSoftwareDirectory();
                String targetName = data.getTargetName();
                File file = new File(targetDirectory);
                // The empty check comes first so an unset directory gets its own message instead
                // of the does-not-exist one.
                if (targetDirectory.equals("")) {
                    Util.showMessage("Please set a proper IDE home directory for " + targetName + "!", JOptionPane.INFORMATION_MESSAGE);
                    return false;
                } else if (!file.exists()) {
                    Util.showMessage("IDE home directory " + targetDirectory + " does not exists!", JOptionPane.INFORMATION_MESSAGE);
                    return false;
                } else if (!file.isDirectory()) {
                    Util.showMessage(targetDirectory + " is not a directory!", JOptionPane.INFORMATION_MESSAGE);
                    return false;

                }
                // The IDE's own check of the folder; it may also set the sub directory to install into.
                try {
                    // Runs only after the path is known to be an existing directory; the
                    // exception's message is shown to the user as it stands.
                    data.validateSoftwareDirectory(targetDirectory);
                } catch (PluginDataException e) {
                    Util.showMessage(e.getMessage(), JOptionPane.INFORMATION_MESSAGE);
                    return false;
                }
            }
        }
        return true;
    }

    public static void main(String[] args) {
        System.out.println("wifje %version%".replaceAll("%version%","4.0.5"));
    }
}
