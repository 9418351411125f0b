/*
 * A package-private node type tied to the parser that creates it. toString returns a fixed label
 * produced by decodeString, not anything taken from the node's content. decodeString builds that
 * label by XOR with its own five-key cycle.
 */
package jindent.java;

import jindent.java.node.JavaSortableNode;

final class JavaSourceNode extends JavaSortableNode {
    /**
     * Set once in the constructor and never reassigned.
     */
    final JavaParser owner;

    public final String toString() {
        // A new String is built on every call, because decodeString works on the fresh array
        // returned by toCharArray.
        return decodeString("");
    }

    JavaSourceNode(JavaParser parser) {
        super();
        this.owner = parser;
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
                // Example: index 5 gives 5 % 5 = 0 and so key 33, the same key as index 0.
                switch(index % 5) {
                    case 0:
                        key = 33;
                        break;
                    case 1:
                        key = 23;
                        break;
                    case 2:
                        key = 84;
                        break;
                    case 3:
                        key = 110;
                        break;
                    default:
                        key = 104;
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
