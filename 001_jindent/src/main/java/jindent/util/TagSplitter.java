package jindent.util;

import java.util.regex.Pattern;

/**
 * Splits a text into its lines; a line ends at "\r\n", "\r" or "\n".
 * 
 */
public class TagSplitter {

	private static final Pattern LINE_BREAK = Pattern.compile("\r\n|\r|\n");

	private final String[] lines;

	private int next;

	/**
	 * @return the number of lines in the text
	 */
	public int countLines() {
		return lines.length;
	}

	/**
	 * @return the number of lines in the text
	 */
	public int countTokens() {
		return countLines();
	}

	/**
	 * @return the number of lines in the text
	 */
	public int count() {
		return countLines();
	}

	/**
	 * Returns the next line, without its line break.
	 * 
	 * @return the next line
	 * @exception ArrayIndexOutOfBoundsException if all lines were returned
	 */
	public String nextLine() {
		return lines[next++];
	}

	/**
	 * @param text the text to split
	 */
	public TagSplitter(String text) {
		lines = LINE_BREAK.split(text, -1);
		next = 0;
	}
}
