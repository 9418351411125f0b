/*
 * Checks the Java token manager on a short Java 5 source by turning its whole token stream into
 * one string and comparing it with the expected text. Each special token, such as a comment or a
 * line break, is listed before the token it precedes. A second test checks that a comment, string
 * or char literal left open throws TokenMgrError.
 */
package jindent.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;

import jindent.formatter.FormatToken;
import jindent.formatter.stream.JindentCharStream;
import org.junit.Test;

public class JavaTokenManagerTest {

    /** Each token as line:kind text|, its specials first in source order (walked back by next, forth by prev). */
    private static String tokenize(String source) {
        JavaTokenManager manager = new JavaTokenManager(new JindentCharStream(new StringReader(source), 1, 1, 1, 1));
        StringBuffer out = new StringBuffer();
        FormatToken token;
        do {
            token = manager.getNextToken();
            FormatToken special = token.next;
            // The chain is first walked to its far end so that the loop below, following prev, can
            // emit the specials in source order.
            while (special != null && special.next != null) {
                special = special.next;
            }
            for (; special != null; special = special.prev) {
                out.append(special.startLine + ":" + special.kind + " " + special.text + "|");
            }
            out.append(token.startLine + ":" + token.kind + " " + token.text + "|");
        } while (token.kind != 0);
        return out.toString();
    }

    @Test
    public void tokenizesJava5Source() {
        String source = "/** Doc */\n@Deprecated\nclass Box<T> { // c\n"
                + "  /* b */ String s = \"a\\\"b\"; char c = '\\n';\n"
                + "  long n = 0x1FL; double d = .5e3; { n >>>= 2; }\n}";
        // A line comment carries its own line break in its text, so no separate line-break entry
        // follows "// c".
        assertEquals("1:7 /** Doc */|1:10 \n|2:120 @|2:72 Deprecated|2:10 \n|"
                + "3:21 class|3:72 Box|3:87 <|3:72 T|3:86 >|3:77 {|3:6 // c\n|"
                + "4:8 /* b */|4:72 String|4:72 s|4:85 =|4:71 \"a\\\"b\"|4:81 ;|"
                + "4:20 char|4:72 c|4:85 =|4:70 '\\n'|4:81 ;|4:10 \n|"
                + "5:40 long|5:72 n|5:85 =|5:64 0x1FL|5:81 ;|5:25 double|5:72 d|5:85 =|5:68 .5e3|5:81 ;|"
                + "5:77 {|5:72 n|5:119 >>>=|5:64 2|5:81 ;|5:78 }|5:10 \n|6:78 }|6:0 |", tokenize(source));
    }

    @Test
    public void unterminatedCommentOrStringIsLexicalError() {
        // Each source opens a comment, string or char literal that never closes, and fail(source)
        // names whichever one slipped through.
        for (String source : new String[] {"int a; /* open", "s = \"open\n;", "c = 'x;"}) {
            try {
                tokenize(source);
                fail(source);
            } catch (TokenMgrError expected) {
            }
        }
    }
}
