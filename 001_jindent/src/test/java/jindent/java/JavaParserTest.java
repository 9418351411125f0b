/*
 * Drives JavaParser directly rather than through the formatter. A wide Java 5 source must parse
 * without error. Invalid or unfinished input must raise a ParseException whose message starts with
 * the line number, and a bare member list must parse as members. Every parse hands the input to
 * the parser with format, calls prepare, and only then calls a parse production.
 */
package jindent.java;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import jindent.formatter.Context;
import jindent.formatter.ParseException;
import org.junit.Test;

public class JavaParserTest {

    /** Runs the parser's own entry and its compilation-unit production over the source. */
    private static void parse(String source) throws Exception {
        // The parser is taken from a new context for each call.
        Context context = new JavaFormatContext();
        JavaParser parser = (JavaParser) context.parser;
        parser.format(new StringReader(source), 1, 1, context.newProduction());
        // prepare comes after format and before the production, the order every test here keeps.
        parser.prepare();
        parser.parseCompilationUnit();
    }

    @Test
    public void parsesJava5Sources() throws Exception {
        // Packs Java 5 syntax into one unit: static imports, annotations including an annotation
        // type with defaults, bounded and wildcard generics, explicit type arguments, varargs,
        // enhanced and labelled loops, shift and compound operators, anonymous, local and inner
        // classes, and qualified inner creation. Only syntax is checked, so names such as Base
        // need not resolve.
        parse("/* c */ package /* c */ a.b; // c\n"
                + "import java.util.*; import static java.lang.Math.max; import java.util.Map.Entry;\n"
                + "/** doc */ @SuppressWarnings(\"unchecked\") @Deprecated\n"
                + "public abstract class Sample<T extends Comparable<T>, U> extends Base implements Runnable {\n"
                + "  private static final int[] NUMBERS = { 1, 2, 3 };\n"
                + "  protected /* c */ transient List<Map<String, T>> items = new java.util.ArrayList<Map<String, T>>();\n"
                + "  int a, b = 2, c[] = new int[5];\n"
                + "  static { a = 1; } { b = 2; }\n"
                + "  public Sample(int a) throws Exception { this(a, 2); }\n"
                + "  Sample(int a, int b) { super(); this.a = a; }\n"
                + "  @Override public void run() {\n"
                + "    int i = 0; long v = 1L << 3 >> 1 >>> 2; char ch = (char) (i + 1); Object o = (Object) items;\n"
                + "    outer: for (i = 0; i < 10; i++) { if (i == 3) continue outer; else if (i > 8) break outer; else ; }\n"
                + "    for (String s : new String[] { \"x\", \"y\" }) System.out.println(s);\n"
                + "    for (;;) { break; }\n"
                + "    while (i > 0) i -= 2;\n"
                + "    do { i++; } while (i < 5);\n"
                + "    switch (i) { case 1: case 2: { i += 3; break; } default: i = 0; }\n"
                + "    try { throw new IllegalStateException(\"x\"); } catch (IllegalStateException e) { i = -~i; } finally { i = 0; }\n"
                + "    synchronized (this) { i = i > 2 ? 1 : 2; }\n"
                + "    i <<= 2; i >>= 1; i >>>= 1; i |= 4; i &= 3; i ^= 1; i %= 7; i *= 2; i /= 2; i += i++ + --i;\n"
                + "    boolean z = !(o instanceof Integer) && i != 4 || i >= 3;\n"
                + "    int[][] grid = new int[3][]; grid[1] = new int[] { 1 }; Class<?> k = int[].class;\n"
                + "    Runnable r = new Runnable() { public void run() { } };\n"
                + "    this.<String>first(null, \"a\", \"b\"); {}\n"
                + "    List<String> e = Collections.<String>emptyList(); Sample<T, U>.Inner in = this.new Inner();\n"
                + "    class Local { } if (e.get(0).length() > 0) { if (z) { i = 1; } } else { i = ((Integer) o).intValue(); }\n"
                + "    return;\n"
                + "  }\n"
                + "  public static <V> V first(List<? extends V> list, Object... rest) { return list.get(0); }\n"
                + "  abstract void nothing(final int x);\n"
                + "  class Inner { Inner() { } }\n"
                + "  static interface Callback<K> { void call(K key); }\n"
                + "}\n"
                + "interface Visitor<R, P> extends Base<R> {\n"
                + "  R visit(P p) throws Exception;\n"
                + "  <X extends Number & Comparable<X>> X max(X... xs);\n"
                + "}\n"
                + "@interface Info { String name() default \"\"; int[] values() default { 1, 2 }; Class<?> type(); }\n");
    }

    @Test
    public void syntaxErrorGivesParseExceptionNamingItsLine() throws Exception {
        try {
            parse("class A {\n  void m() {\n    int = 3;\n  }\n}\n");
            fail();
        } catch (ParseException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("3"));
        }
    }

    /**
     * The timeout fails the test if parsing the unfinished input does not end within ten seconds.
     */
    @Test(timeout = 10000)
    public void annotationLeftOpenAtTheEndGivesParseException() throws Exception {
        try {
            parse("class A {\n  @B(\n");
            fail();
        } catch (ParseException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("3"));
        }
    }

    @Test
    public void memberListReportsTheMembersItParsed() throws Exception {
        Context context = new JavaFormatContext();
        JavaParser parser = (JavaParser) context.parser;
        // No class body surrounds the field and the method; parseMemberList must accept both and
        // report true.
        parser.format(new StringReader("int a = 1;\nvoid m() { a++; }\n"), 1, 1, context.newProduction());
        parser.prepare();
        assertTrue(parser.parseMemberList());
    }
}
