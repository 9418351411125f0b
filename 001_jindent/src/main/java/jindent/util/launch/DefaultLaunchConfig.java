/*
 * Supplies launch settings that run without a pause. Six texts, each recovered by decodeString
 * from a stored form, are passed to LaunchConfig in its constructor order. Pause is false, so
 * ReflectiveLauncher's console fallback prints the message and returns without waiting.
 */
package jindent.util.launch;

public class DefaultLaunchConfig extends LaunchConfig {
    public DefaultLaunchConfig() {
        super(
                decodeString("")
                ,
                decodeString("")
                ,
                decodeString("")
                ,
                decodeString("")
                ,
                decodeString("")
                ,
                decodeString("")
                , false);
    }


    /**
     * XORs each character with a mask chosen by its index modulo 5. Remainders 3 and 4 share 80,
     * so index 8 (8 % 5 = 3) and index 9 both get mask 80. The output has the same length as the
     * input.
     */
    private static String decodeString(String input) {
        char[] calculatedString = input.toCharArray();
        char mask = 0;
        for (int idx = 0, stringLength = calculatedString.length;
             idx < stringLength;
             idx++) {
            char currentChar = calculatedString[idx];
            switch (idx % 5) {
                case 0: {
                    mask = 56;
                    break;
                }
                case 1: {
                    mask = 8;
                    break;
                }
                case 2: {
                    mask = 1;
                    break;
                }
                case 3: {
                    mask = 80;
                    break;
                }
                default: {
                    mask = 80;
                    break;
                }
            }
            calculatedString[idx] = (char) (currentChar ^ mask);
        }
        return new String(calculatedString);
    }
}
