/*
 * Error raised for lexical failures, carrying one of four error codes. The seven-argument
 * constructor builds its message through formatErrorMessage, which joins the line, column,
 * offending character or an end-of-input note, and the text read so far. Each text part goes
 * through escapeString, which keeps printable ASCII, swaps control and quote characters for fixed
 * strings and writes all other characters as a hex code.
 */
package jindent.java;

public class TokenMgrError extends Error {
    static final int LEXICAL_ERROR = 0;
    static final int STATIC_LEXICAL_ERROR = 1;
    static final int INVALID_LEXICAL_STATE = 2;
    static final int LOOP_DETECTED = 3;
    /**
     * Holds one of the codes above; the no-argument constructor leaves it at 0, the same value as
     * LEXICAL_ERROR.
     */
    int errorCode;

    protected static final String escapeString(String text) {
        StringBuffer buffer = new StringBuffer();

        for(int index = 0; index < text.length(); ++index) {
            switch(text.charAt(index)) {
                // NUL characters are dropped from the output entirely.
                case 0:
                    break;
                case '\b':
                    buffer.append(decodeString(""));
                    break;
                case '\t':
                    buffer.append(decodeString(""));
                    break;
                case '\n':
                    buffer.append(decodeString(""));
                    break;
                case '\f':
                    buffer.append(decodeString(""));
                    break;
                case '\r':
                    buffer.append(decodeString(""));
                    break;
                case '"':
                    buffer.append(decodeString(""));
                    break;
                case '\'':
                    buffer.append(decodeString(""));
                    break;
                case '\\':
                    buffer.append(decodeString(""));
                    break;
                default:
                    char current;
                    String hex;
                    // Printable ASCII here means 32 to 126: 'A' (65) is copied as is, while 127
                    // falls to the hex branch.
                    if ((current = text.charAt(index)) >= ' ' && current <= 126) {
                        buffer.append(current);
                    } else {
                        // Integer.toString(current, 16) gives lowercase hex without padding, e.g.
                        // 233 becomes "e9"; only the last four characters of the combined string
                        // are kept.
                        hex = decodeString("") + Integer.toString(current, 16);
                        buffer.append(decodeString("") + hex.substring(hex.length() - 4, hex.length()));
                    }
            }
        }

        return buffer.toString();
    }

    private static final String formatErrorMessage(boolean atEnd, int state, int line, int column, String text, char current) {
        // When atEnd is true the character is left out and a fixed note takes its place; otherwise
        // the character appears both escaped and as its decimal code, e.g. a tab as its escape and
        // 9.
        return decodeString("") + line + decodeString("") + column + decodeString("") + (atEnd ? decodeString("") : "" + escapeString("" + current) + decodeString("") + (int) current + decodeString("")) + decodeString("") + escapeString(text) + '"';
    }

    public String getMessage() {
        return super.getMessage();
    }

    public TokenMgrError() {
    }

    public TokenMgrError(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public TokenMgrError(boolean atEnd, int state, int line, int column, String text, char current, int errorCode) {
        // The message is built before the Error is constructed, so getMessage returns the
        // formatted text.
        this(formatErrorMessage(atEnd, state, line, column, text, current), errorCode);
    }

    // XORs each character with a key that cycles every five positions.
    private static String decodeString(String encoded) {
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        int checkEnd;
        // A one-character input skips the first bound check; an empty input returns at once.
        if (length == 1) {
            checkEnd = 0;
        } else {
            checkEnd = 1;
        }

        while(true) {
            if (checkEnd != 0) {
                if (index >= length) {
                    return new String(chars);
                }

                checkEnd = 0;
                continue;
            }

            char[] target = chars;
            int position = index;

            while(true) {
                char current = target[position];
                int key;
                switch(index % 5) {
                    case 0:
                        key = 70;
                        break;
                    case 1:
                        key = 103;
                        break;
                    case 2:
                        key = 36;
                        break;
                    case 3:
                        key = 68;
                        break;
                    default:
                        key = 11;
                }

                target[position] = (char)(current ^ key);
                ++index;
                if (length != 0) {
                    checkEnd = 1;
                    break;
                }

                target = chars;
                position = length;
            }
        }
    }
}
