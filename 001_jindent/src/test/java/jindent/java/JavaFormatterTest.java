/*
 * Runs JavaFormatter over sample sources and checks the text it produces. Spread and single-line
 * input give the same output, with default spacing and indentation. Comments are kept, and a
 * second pass changes nothing. Invalid code comes back unchanged with one error message. Output
 * that should be valid is also compiled with the platform compiler.
 */
package jindent.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.nio.file.Files;
import java.util.Arrays;

import javax.tools.JavaCompiler;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import jindent.message.ErrorMessage;
import org.junit.Test;

public class JavaFormatterTest {

    private static final String SPREAD = "package p;\n\nimport java.util.List;\nimport java.util.ArrayList;\n\n"
            + "public class Sample\n{\n  private int count = 0;\n  private String[] names = { \"a\", \"b\" };\n\n"
            + "  public Sample(int count)\n  {\n    this.count = count;\n  }\n\n"
            + "  public List<String> run(int n) throws Exception\n  {\n    List<String> out = new ArrayList<String>();\n"
            + "    for (int i = 0; i < n; i++)\n    {\n      if (i % 2 == 0) { out.add(names[0] + i); }\n"
            + "      else\n      {\n        out.add(\"odd\");\n      }\n    }\n"
            + "    switch (n) { case 1: count++; break; default: count--; }\n"
            + "    try { count = count / n; } catch (ArithmeticException e) { count = 0; }\n"
            + "    return out;\n  }\n\n  interface Visitor { void visit(Sample s); }\n}\n";

    /**
     * Folds every line break, with the whitespace around it, into one space and drops a trailing
     * space, so SPREAD becomes a single line with the same tokens.
     */
    private static String oneLine(String source) {
        return source.replaceAll("\\s*\n\\s*", " ").replaceFirst(" $", "");
    }

    /**
     * Compiles the text in memory as p/Sample.java, matching its package and public class, writes
     * the classes to a new temporary directory and ignores diagnostics; the answer is only whether
     * compilation succeeded.
     */
    private static boolean compiles(String source) throws Exception {
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        SimpleJavaFileObject file = new SimpleJavaFileObject(URI.create("string:///p/Sample.java"), SimpleJavaFileObject.Kind.SOURCE) {
            public CharSequence getCharContent(boolean ignore) {
                return source;
            }
        };
        return compiler.getTask(null, null, d -> { }, Arrays.asList("-d", Files.createTempDirectory("jf").toString()), null, Arrays.asList(file)).call();
    }

    @Test
    public void layoutOfTheDefaultsWhateverTheInputLayout() throws Exception {
        String formatted = new JavaFormatter().format(SPREAD);
        // Identical output from both layouts shows that the result depends on the tokens, not on
        // the input's line breaks or indentation.
        assertEquals(formatted, new JavaFormatter().format(oneLine(SPREAD)));
        assertNotEquals(SPREAD, formatted);
        assertTrue(compiles(SPREAD));
        assertTrue(formatted, compiles(formatted));
        // The defaults put no spaces around '=' and indent members by two and statements by four.
        assertTrue(formatted, formatted.contains("\n  private int count=0;\n"));
        assertTrue(formatted, formatted.contains("\n    this.count=count;\n  }\n"));
    }

    private static final String COMMENTED = "/* head */\npackage p;\n// about Sample\npublic class Sample { // trailing\n"
            + "  /** Doc\n   * of x\n   */\n  int x = 1; /* after x */\n  void m() { x = 2; // last\n  }\n}\n// end\n/* very end */\n";

    @Test
    public void keepsEveryComment() throws Exception {
        String formatted = new JavaFormatter().format(COMMENTED);
        for (String comment : new String[] {"/* head */", "// about Sample", "// trailing", "/** Doc", "* of x", "/* after x */", "// last", "// end", "/* very end */"}) {
            assertTrue(formatted, formatted.contains(comment));
        }
        // A comment on its own line stays above the class, and the trailing comment stays on the
        // class line.
        assertTrue(formatted, formatted.contains("\n// about Sample\npublic class Sample { // trailing\n"));
        assertTrue(formatted, formatted.contains("\n    x=2; // last\n  }\n"));
        assertTrue(formatted, compiles(formatted));
    }

    @Test
    public void formattingTwiceGivesTheSameText() {
        JavaFormatter formatter = new JavaFormatter();
        for (String source : new String[] {SPREAD, COMMENTED}) {
            String formatted = formatter.format(source);
            // Formatting text that is already formatted must change nothing.
            assertEquals(formatted, formatter.format(formatted));
        }
        // the default number lets the footer search find the comments at the end
        assertTrue(formatter.format(COMMENTED).endsWith("}\n\n// end\n/* very end */\n"));
    }

    @Test
    public void syntaxErrorIsReportedWithItsLineAndLeavesTheSource() {
        String source = "package p;\n\nclass Broken {\n  void m( {\n  }\n}\n";
        JavaFormatter formatter = new JavaFormatter();
        assertEquals(source, formatter.format(source));
        assertEquals(1, formatter.getMessageList().size());
        assertTrue(formatter.getMessageList().getMessage(0) instanceof ErrorMessage);
        assertTrue(formatter.getMessageList().getMessage(0).getText(), formatter.getMessageList().getMessage(0).getText().contains("Line 4"));
    }
}
