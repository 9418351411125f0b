package jindent.install4j.customscreens;

/**
 * Vector element to store a file needed for the plugin installation that is
 * an entry of a zipfile.
 */
public class UnzipPluginFile extends CopyPluginFile {

    /**
     * May contain %VERSION%, which is replaced at install time.
     */
    private String zipFilename;

    public UnzipPluginFile(String zipFilename, String sourceFilename, String destinationFilename) {
        super(sourceFilename, destinationFilename);
        this.zipFilename = zipFilename;
    }

    public String getZipFilename() {
        return zipFilename;
    }
}
