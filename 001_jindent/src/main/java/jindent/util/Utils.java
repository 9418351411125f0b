package jindent.util;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.file.Files;

/**
 * Helpers for the platform, files and readers.
 * 
 */
public class Utils {

	/**
	 * @return <code>true</code> if the program runs on Windows
	 */
	public static boolean isWindows() {
		return File.separatorChar == '\\';
	}

	/**
	 * Reads the whole content of a file.
	 * 
	 * @param file the file to read
	 * @return the bytes of the file
	 * @throws IOException if the file cannot be read
	 */
	public static byte[] getBytesFromFile(File file) throws IOException {
		return Files.readAllBytes(file.toPath());
	}

	/**
	 * Reads all characters of a reader and closes it.
	 * 
	 * @param reader the reader to read
	 * @return the characters read
	 * @throws IOException if the reader fails
	 */
	public static String getString(Reader reader) throws IOException {
		StringWriter writer = new StringWriter();
		try {
			reader.transferTo(writer);
		} finally {
			reader.close();
		}
		return writer.toString();
	}
}
