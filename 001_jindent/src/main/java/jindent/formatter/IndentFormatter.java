/*
 * Formats a Context and reports its level, break points and the indentation for each recursive
 * level.
 */
package jindent.formatter;

public interface IndentFormatter {
    static public final int WEAK = 0;

    void format(Context context);

    int getLevel();

    int[] getBreakPoints();

    int indentFor(int recursiveLevel);
}
