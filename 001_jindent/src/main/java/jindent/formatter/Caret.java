package jindent.formatter;

/** A caret position in the source: line and column. */
public class Caret {

    private final int line;
    private final int column;

    public Caret(int line, int column) {
        this.line = line;
        this.column = column;
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }
}
