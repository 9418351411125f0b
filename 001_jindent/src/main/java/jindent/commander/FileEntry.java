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
        File files[] = file.listFiles();
        if (files == null)
            return 0;
        int count = 0;
        for (int i = 0; i < files.length; i++) {
            if (!files[i].isDirectory())
                count++;
            else if (recursive)
                count += countFiles(files[i]);
        }

        return count;
    }

    private String filename;

    private boolean recursive;

}
