/*
 * Sets up the formatting context for Java sources. The constructor passes a mode value and two
 * decoded strings to the Context base. It then installs a Java node factory and parser, each given
 * this context, and sets mode to 1. newProduction hands out a fresh JavaProduction bound to the
 * same context.
 */
package jindent.java;

import jindent.formatter.Context;
import jindent.formatter.Production;

public class JavaFormatContext extends Context {
    /**
     * Each call builds a new production, so callers never share one.
     */
    public Production newProduction() {
        return new JavaProduction(this);
    }

    public JavaFormatContext() {
        super(1, decodeString(""), decodeString(""));
        // The factory and parser are created after super returns, so they receive a context whose
        // base fields are already set.
        this.nodeFactory = new JavaNodeFactory(this);
        this.parser = new JavaParser(this);
        this.mode = 1;
    }

    // XORs each character with a key that cycles every five positions.
    private static String decodeString(String encoded) {
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        int checkEnd;
        // A one-character input skips the first bound check, any other length checks first, and an
        // empty input returns immediately.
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
                        key = 76;
                        break;
                    case 1:
                        key = 85;
                        break;
                    case 2:
                        key = 108;
                        break;
                    case 3:
                        key = 20;
                        break;
                    default:
                        key = 73;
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
