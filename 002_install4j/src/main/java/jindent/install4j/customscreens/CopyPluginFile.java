/*
 * Holds one source and destination filename pair for a plugin copy; the File constructor stores
 * the file's absolute path as the source.
 */
package jindent.install4j.customscreens;

import java.io.File;

/**
 * Vector element to store a file needed for the plugin installation.
 */
public class CopyPluginFile {

    private String sourceFilename;
    private String destinationFilename;

    /**
     * UnzipPluginFile is a subclass, told apart by the install action with instanceof; both names
     * there get %VERSION% replaced.
     */
    public CopyPluginFile(File sourceFile, String destinationFilename) {
        this(sourceFile.getAbsolutePath(), destinationFilename);
    }
    public CopyPluginFile(String sourceFilename, String destinationFilename) {
        this.sourceFilename = sourceFilename;
        this.destinationFilename = destinationFilename;
    }

    public String getDestinationFilename() {
        return destinationFilename;
    }

    public String getSourceFilename() {
        return sourceFilename;    
    }
}
