/*
 * Supplies launch settings that pause after the message. As with the default configuration, six
 * texts are recovered by decodeString and handed to LaunchConfig in order. Pause is true here, so
 * when ReflectiveLauncher falls back to the console it waits about three seconds after printing.
 */
package jindent.util.launch;

public class PausedLaunchConfig extends LaunchConfig {
    /**
     * Configuration that pauses after printing its message.
     */
    public PausedLaunchConfig() {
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
                , true);
    }

    /**
     * Uses the same XOR scheme as the other decoders but with its own five masks, one per index
     * remainder. For example, index 6 gives 6 % 5 = 1, so that character is XORed with 41. Index 4
     * takes the default 85.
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
                    mask = 37;
                    break;
                }
                case 1: {
                    mask = 41;
                    break;
                }
                case 2: {
                    mask = 112;
                    break;
                }
                case 3: {
                    mask = 104;
                    break;
                }
                default: {
                    mask = 85;
                    break;
                }
            }
            calculatedString[idx] = (char) (currentChar ^ mask);
        }
        return new String(calculatedString);
    }
}
