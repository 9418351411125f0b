/*
 * Builds a fake installation folder holding an Eclipse plug-in jar and a Netbeans nbm zip, plus
 * IDE folders for both. It then selects them on the plugin selection screen, validates them with
 * next() and runs InstallerExample.install. A second test shows that next() refuses an Eclipse
 * folder until it has a plugins sub folder.
 */
package jindent.install4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.install4j.api.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import jindent.install4j.customscreens.PluginDataList;
import jindent.install4j.customscreens.PluginSelectionScreen;
import jindent.install4j.customscreens.data.PluginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InstallerExampleTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void installsPluginFilesIntoTheChosenIdes() throws Exception {
        File installation = folder.newFolder("installation");
        write(new File(installation, "plugins/Eclipse31-35/jindent.plugin.eclipse_4.2.0.jar"), "eclipse plugin");
        File nbm = new File(installation, "plugins/Netbeans69M1/jindent-plugin-netbeans.nbm");
        nbm.getParentFile().mkdirs();
        // Each zip entry sits under "netbeans/" and holds "nbm " plus its own path, so the
        // extracted content shows which entry was written.
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(nbm));
        for (String entry : new String[] {"modules/jindent-plugin-netbeans.jar", "modules/ext/Jindent.jar",
                "modules/ext/JindentHelp.jar", "modules/ext/jhall.jar", "config/Modules/jindent-plugin-netbeans.xml"}) {
            zip.putNextEntry(new ZipEntry("netbeans/" + entry));
            zip.write(("nbm " + entry).getBytes("UTF-8"));
        }
        zip.close();
        File eclipse = folder.newFolder("eclipse");
        // An older plug-in jar that the install is expected to offer for deletion.
        File oldPlugin = write(new File(eclipse, "plugins/jindent.plugin.eclipse_4.0.0.jar"), "old");
        File netbeans = folder.newFolder("netbeans");
        // The Netbeans folder gets a modules folder, and the extracted Jindent.jar is expected in
        // modules/ext beneath it.
        new File(netbeans, "modules").mkdir();

        PluginSelectionScreen screen = new PluginSelectionScreen();
        choose(screen, "Eclipse 3.1 - 3.5", eclipse);
        choose(screen, "Netbeans 6.9M1", netbeans);
        // next() validates the selected folders and must accept both.
        assertTrue(screen.next());
        Util.answerNextOptionDialog(0); // "delete" the old Eclipse plug-in
        assertTrue(InstallerExample.install(screen, installation, "jindent_4_2_0_linux"));

        // Answering the dialog removes the old jar, while the new jar is copied beside it.
        assertFalse(oldPlugin.exists());
        assertEquals("eclipse plugin", read(new File(eclipse, "plugins/jindent.plugin.eclipse_4.2.0.jar")));
        // The entry lands under the Netbeans folder without its "netbeans/" prefix.
        assertEquals("nbm modules/ext/Jindent.jar", read(new File(netbeans, "modules/ext/Jindent.jar")));
    }

    @Test
    public void nextRefusesAFolderThatIsNotTheIdes() throws Exception {
        File eclipse = folder.newFolder("eclipse");
        PluginSelectionScreen screen = new PluginSelectionScreen();
        choose(screen, "Eclipse 3.1 - 3.5", eclipse);
        // An Eclipse folder without a plugins sub folder is refused; once that folder exists,
        // next() passes.
        assertFalse(screen.next());
        new File(eclipse, "plugins").mkdir();
        assertTrue(screen.next());
    }

    /**
     * Selects every plugin whose target name matches and sets its folder; the others are left
     * unchanged.
     */
    private static void choose(PluginSelectionScreen screen, String targetName, File directory) {
        PluginDataList list = screen.getPluginDataList();
        for (int i = 0; i < list.countPluginData(); i++) {
            PluginData data = list.getPluginDataAt(i);
            if (data.getTargetName().equals(targetName)) {
                data.setSelected(true);
                data.setSoftwareDirectory(directory.getPath());
            }
        }
    }

    /**
     * Creates the parent folders first and writes in UTF-8 to match read below.
     */
    private static File write(File file, String content) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes("UTF-8"));
        return file;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }
}
