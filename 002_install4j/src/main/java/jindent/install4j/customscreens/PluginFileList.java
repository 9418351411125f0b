/*
 * Ordered list of plain and zip plugin file entries, which the install action processes in
 * insertion order.
 */
package jindent.install4j.customscreens;

import java.util.Vector;

/**
 * List abstraction for a collection of CopyPluginFile objects.
 */
public class PluginFileList {

    private Vector fileList = new Vector();

    public PluginFileList() {
    }

    public int countFiles() {
        return fileList.size();
    }

    public CopyPluginFile getFileAt(int i) {
        return (CopyPluginFile) fileList.elementAt(i);
    }

    public void addFile(String sourceFile, String destinationFile) {
        fileList.add(new CopyPluginFile(sourceFile, destinationFile));
    }

    /**
     * Stores the zip name, which the install action resolves against the installation directory,
     * and the source name, used as the entry name in that archive.
     */
    public void addZipFile(String zipFile, String sourceFile, String destinationFile) {
        fileList.add(new UnzipPluginFile(zipFile, sourceFile, destinationFile));
    }

}
