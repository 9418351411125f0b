/*
 * Reads a JindentCharStream into FormatTokens, one per getNextToken call. Each call skips blanks,
 * records the position, and lets scan classify the next characters. Comments and line breaks are
 * not returned on their own; they are chained onto the next real token. scan picks a rule from the
 * first character, and its helpers consume the rest of the token. Keyword and operator kinds come
 * from the shared static map, and bad input becomes a TokenMgrError.
 */
package jindent.java;

import java.util.HashMap;

import jindent.formatter.FormatToken;
import jindent.formatter.stream.JindentCharStream;

/**
 * Splits Java source into tokens. Comments and line breaks before a token hang on its
 * special chain: token.next is the nearest one, each special's next the one before it
 * and its prev the one after it.
 */
public class JavaTokenManager implements JavaParserConstants {

    /** Keywords and operators by their text. */
    private static final HashMap<String, Integer> kinds = new HashMap<String, Integer>();

    static {
        // Only images in double quotes are fixed texts; the quotes are stripped so the key matches
        // raw source.
        for (int kind = 0; kind < tokenImage.length; kind++) {
            String image = tokenImage[kind];
            if (image.charAt(0) == '"') {
                kinds.put(image.substring(1, image.length() - 1), kind);
            }
        }
    }

    private JindentCharStream input;

    public JavaTokenManager(JindentCharStream stream) {
        reInit(stream);
    }

    public void reInit(JindentCharStream stream) {
        input = stream;
    }

    public FormatToken getNextToken() {
        FormatToken special = null;
        while (true) {
            int c;
            // Spaces, tabs and form feeds are dropped, while line ends become NEW_LINE tokens and
            // survive as specials.
            while ((c = input.peek(0)) == ' ' || c == '\t' || c == '\f') {
                input.read();
            }
            FormatToken token = FormatToken.create();
            token.startLine = input.getLine();
            token.startColumn = input.getColumn();
            token.offset = input.getOffset();
            token.kind = scan(c, token.offset);
            // getText returns everything scan consumed since the saved offset.
            token.text = input.getText(token.offset);
            token.endLine = input.getEndLine();
            token.endColumn = input.getEndColumn();
            // The first token found gets next null; each later one points back to the previous
            // special.
            token.next = special;
            // Kinds from SINGLE_LINE_COMMENT through NEW_LINE are kept as specials and the loop
            // continues; any other kind, EOF included, is returned.
            if (token.kind < SINGLE_LINE_COMMENT || token.kind > NEW_LINE) {
                return token;
            }
            if (special != null) {
                special.prev = token;
            }
            special = token;
        }
    }

    private int scan(int c, int start) {
        if (c == -1) {
            return EOF;
        }
        if (c == '\n' || c == '\r') {
            readLineEnd(c);
            return NEW_LINE;
        }
        // The line end is read as part of the comment, so "// x\r\n" is one token with no NEW_LINE
        // after it.
        if (c == '/' && input.peek(1) == '/') {
            while ((c = input.peek(0)) != -1 && c != '\n' && c != '\r') {
                input.read();
            }
            readLineEnd(c);
            return SINGLE_LINE_COMMENT;
        }
        if (c == '/' && input.peek(1) == '*') {
            int kind = (input.peek(2) == '*' && input.peek(3) != '/') ? FORMAL_COMMENT : MULTI_LINE_COMMENT;
            input.read();
            input.read();
            while (input.peek(0) != '*' || input.peek(1) != '/') {
                if (input.peek(0) == -1) {
                    throw error(start, -1);
                }
                input.read();
            }
            input.read();
            input.read();
            return kind;
        }
        if (Character.isJavaIdentifierStart((char) c)) {
            while ((c = input.peek(0)) != -1 && Character.isJavaIdentifierPart((char) c)) {
                input.read();
            }
            // A keyword's text is in the map and gets its own kind; any other word is IDENTIFIER.
            Integer kind = kinds.get(input.getText(start));
            return kind != null ? kind.intValue() : IDENTIFIER;
        }
        // A leading dot counts only before a digit, as in ".5"; a lone "." goes to the operator
        // search.
        if (Character.isDigit((char) c) || (c == '.' && Character.isDigit((char) input.peek(1)))) {
            return scanNumber();
        }
        if (c == '"' || c == '\'') {
            int quote = input.read();
            while ((c = input.peek(0)) != quote) {
                if (c == -1 || c == '\n' || c == '\r') {
                    throw error(start, c);
                }
                // A backslash also consumes the next printable character, so \" does not end the
                // literal.
                if (input.read() == '\\' && input.peek(0) >= ' ') {
                    input.read();
                }
            }
            input.read();
            return quote == '"' ? STRING_LITERAL : CHARACTER_LITERAL;
        }
        // Longest match first: four characters, then shorter prefixes, so ">>=" is tried before
        // ">>" and ">".
        for (int length = 4; length > 0; length--) {
            StringBuffer text = new StringBuffer();
            for (int i = 0; i < length && input.peek(i) != -1; i++) {
                text.append((char) input.peek(i));
            }
            Integer kind = kinds.get(text.toString());
            if (kind != null) {
                for (int i = 0; i < text.length(); i++) {
                    input.read();
                }
                return kind.intValue();
            }
        }
        throw error(start, c);
    }

    private int scanNumber() {
        int kind = INTEGER_LITERAL;
        // A "0x" prefix switches digits to base 16 and the exponent letter to p or P.
        boolean hex = input.peek(0) == '0' && (input.peek(1) == 'x' || input.peek(1) == 'X');
        if (hex) {
            input.read();
            input.read();
        }
        readDigits(hex);
        if (input.peek(0) == '.') {
            input.read();
            readDigits(hex);
            kind = FLOATING_POINT_LITERAL;
        }
        if ((hex ? "pP" : "eE").indexOf(input.peek(0)) >= 0) {
            input.read();
            if (input.peek(0) == '+' || input.peek(0) == '-') {
                input.read();
            }
            // Exponent digits are decimal even in hex literals.
            readDigits(false);
            kind = FLOATING_POINT_LITERAL;
        }
        int c = input.peek(0);
        // L keeps the kind found so far, and f, F, d or D force floating point. For example,
        // "1.5e3" becomes FLOATING_POINT_LITERAL at the dot.
        if (c == 'l' || c == 'L') {
            input.read();
        } else if ("fFdD".indexOf(c) >= 0) {
            input.read();
            kind = FLOATING_POINT_LITERAL;
        }
        return kind;
    }

    private void readDigits(boolean hex) {
        int c;
        while ((c = input.peek(0)) != -1 && Character.digit((char) c, hex ? 16 : 10) >= 0) {
            input.read();
        }
    }

    private void readLineEnd(int c) {
        if (c == '\n' || c == '\r') {
            input.read();
            // A "\r\n" pair counts as one line end.
            if (c == '\r' && input.peek(0) == '\n') {
                input.read();
            }
        }
    }

    private TokenMgrError error(int start, int c) {
        // The first flag is true only at end of input, and the position given is where reading
        // stopped.
        return new TokenMgrError(c == -1, 0, input.getLine(), input.getColumn(), input.getText(start), (char) c,
                TokenMgrError.LEXICAL_ERROR);
    }
}
