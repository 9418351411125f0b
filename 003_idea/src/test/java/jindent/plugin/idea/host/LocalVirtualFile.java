/*
 * Presents a java.io.File as a VirtualFile for code that reads its path, name, writability and
 * content. Content is read from disk on every call and decoded as UTF-8, so changes made to the
 * file elsewhere show at the next read, with no cache to invalidate. refresh only runs the given
 * callback, synchronously. Every other method throws UnsupportedOperationException.
 */
package jindent.plugin.idea.host;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileSystem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;

/**
 * A plain stand-in for the IDE's virtual file of a local file, for the plug-in's tests: it reads
 * the file from disk on each call, so a refresh has nothing to do. Calls the tests do not make are
 * not served.
 */
public class LocalVirtualFile extends VirtualFile {

	/**
	 * Set once in the constructor and not checked for null, so a null file fails at the first call
	 * that uses it.
	 */
	private final File file;

	public LocalVirtualFile(File file) {
		this.file = file;
	}

	public String getPath() {
		return file.getPath();
	}

	public String getName() {
		return file.getName();
	}

	public boolean isWritable() {
		// Follows File.canWrite, which returns false for a file that does not exist.
		return file.canWrite();
	}

	public Charset getCharset() {
		// Fixed to UTF-8 whatever the file's actual encoding; contentsToCharArray decodes with it.
		return Charset.forName("UTF-8");
	}

	public byte[] contentsToByteArray() throws IOException {
		// Reads the whole file on each call; a file that does not exist throws an IOException.
		return Files.readAllBytes(file.toPath());
	}

	public char[] contentsToCharArray() throws IOException {
		// Decodes the bytes with getCharset; byte sequences that are not valid UTF-8 become
		// replacement characters, as new String does.
		return new String(contentsToByteArray(), getCharset()).toCharArray();
	}

	public void refresh(boolean asynchronous, boolean recursive,
			Runnable postRunnable) {
		// The callback runs right away on the caller's thread whatever asynchronous says, since
		// there is nothing to reload; null means no callback.
		if (postRunnable != null) {
			postRunnable.run();
		}
	}

	public VirtualFileSystem getFileSystem() { throw new UnsupportedOperationException(); }
	public void rename(Object requestor, String newName) { throw new UnsupportedOperationException(); }
	public boolean isDirectory() { throw new UnsupportedOperationException(); }
	public boolean isValid() { throw new UnsupportedOperationException(); }
	public VirtualFile getParent() { throw new UnsupportedOperationException(); }
	public VirtualFile[] getChildren() { throw new UnsupportedOperationException(); }
	public VirtualFile createChildDirectory(Object requestor, String name) { throw new UnsupportedOperationException(); }
	public VirtualFile createChildData(Object requestor, String name) { throw new UnsupportedOperationException(); }
	public void delete(Object requestor) { throw new UnsupportedOperationException(); }
	public void move(Object requestor, VirtualFile newParent) { throw new UnsupportedOperationException(); }
	public InputStream getInputStream() { throw new UnsupportedOperationException(); }
	public OutputStream getOutputStream(Object requestor, long newModificationStamp, long newTimeStamp) { throw new UnsupportedOperationException(); }
	public long getModificationStamp() { throw new UnsupportedOperationException(); }
	public long getTimeStamp() { throw new UnsupportedOperationException(); }
	public long getActualTimeStamp() { throw new UnsupportedOperationException(); }
	public long getLength() { throw new UnsupportedOperationException(); }
}
