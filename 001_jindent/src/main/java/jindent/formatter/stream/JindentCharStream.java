package jindent.formatter.stream;

import java.io.IOException;
import java.io.Reader;

/**
 * Characters of a source text with their line, column and offset.
 * Counting starts at line/column; the text itself sits at startLine/startColumn of its document.
 */
public class JindentCharStream {

    private Reader input;
    private StringBuffer buffer;
    private int offset;
    private int line;
    private int column;
    private int firstColumn;
    private int endLine;
    private int endColumn;

    public JindentCharStream(Reader reader, int line, int column, int startLine, int startColumn) {
        reInit(reader, line, column, startLine, startColumn);
    }

    public void reInit(Reader reader, int line, int column, int startLine, int startColumn) {
        input = reader;
        buffer = new StringBuffer();
        offset = 0;
        this.line = line + startLine - 1;
        this.column = column + startColumn - 1;
        firstColumn = column;
    }

    /** Reads the next part of the input; false at its end. */
    public boolean refill() throws IOException {
        char[] chunk = new char[4096];
        int count = input.read(chunk);
        if (count <= 0) {
            return false;
        }
        buffer.append(chunk, 0, count);
        return true;
    }

    public void releaseBuffers() {
        buffer = null;
    }

    /** The character ahead places after the current one, -1 past the end (or on a read error). */
    public int peek(int ahead) {
        try {
            while (offset + ahead >= buffer.length()) {
                if (!refill()) {
                    return -1;
                }
            }
        } catch (IOException e) {
            return -1;
        }
        return buffer.charAt(offset + ahead);
    }

    public char read() {
        char c = (char) peek(0);
        offset++;
        endLine = line;
        endColumn = column;
        if (c == '\n' || (c == '\r' && peek(0) != '\n')) {
            line++;
            column = firstColumn;
        } else {
            column++;
        }
        return c;
    }

    /** Text from the given offset up to the current one. */
    public String getText(int from) {
        return buffer.substring(from, offset);
    }

    public int getOffset() {
        return offset;
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }

    public int getEndLine() {
        return endLine;
    }

    public int getEndColumn() {
        return endColumn;
    }
}
