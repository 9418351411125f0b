package jindent.commander;

import java.io.File;

// A file or directory chosen for formatting; a directory may be taken with its subdirectories.
public class FileEntry {

    public FileEntry() {
    }

    public File getFile() {
        return new File(filename);
    }

    public void setFilename(String s) {
        filename = s;
    }

    public boolean isRecursive() {
        return recursive;
    }

    public void setRecursive(boolean flag) {
        recursive = flag;
    }

    // The number of files in the directory, with those of its subdirectories if recursive.
    public String getFileCountString() {
        return String.valueOf(countFiles(getFile()));
    }

    private final int countFiles(File file) {
        File afile[] = file.listFiles();
        if (afile == null)
            return 0;
        int i = 0;
        for (int j = 0; j < afile.length; j++) {
            if (!afile[j].isDirectory())
                i++;
            else if (recursive)
                i += countFiles(afile[j]);
        }

        return i;
    }

    private String filename;

    private boolean recursive;

}
