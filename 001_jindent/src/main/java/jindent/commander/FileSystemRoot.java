package jindent.commander;

import java.io.File;

/**
 * We use subclass of java.io.File to represent file system roots.
 * Overrides isDirectory() to return true.
 *
 */
public class FileSystemRoot extends File {
	public boolean isDirectory() {
		return true;
	}
	public FileSystemRoot(File f) {
		super(f, "");
	}
	public FileSystemRoot(String fname) {
		super(fname);
	}
}
