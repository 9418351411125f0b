/*
 * Implements PreviewFilter by writing two parallel groups of settings into the given Context and
 * returning that same instance. Each group is one index setter with 0, one setInfiniteINumber call
 * with true, two setString calls and two setNumber calls with 0. The first group opens with
 * setHeaderIndex and the second with setFooterIndex. Every key comes from its own decode call,
 * which XORs each character of a fresh char array copy with a five-key cycle.
 */
package jindent.cpp.previews.filter;

import jindent.customizer.preview.PreviewFilter;
import jindent.formatter.Context;

public class NoHeaderFooterFilter implements PreviewFilter
{
    public Context filter(Context context)
    {
        context.setHeaderIndex(decode(""), 0);
        context.setInfiniteINumber(decode(""), true);
        context.setString(decode(""),"");
        context.setString(decode(""),"");
        context.setNumber(decode(""),0);
        context.setNumber(decode(""), 0);

        // The footer settings follow in the same six-call shape and order as the header block
        // above.
        context.setFooterIndex(decode(""), 0);
        context.setInfiniteINumber(decode(""), true);
        context.setString(decode(""),"");
        context.setString(decode(""),"");
        context.setNumber(decode(""), 0);
        context.setNumber(decode(""), 0);
        return context;
    }

    // Decodes an obfuscated string literal with a repeating XOR key.
    private static String decode(String encoded)
    {
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        int checkBounds;
        if (length == 1)
        {
            checkBounds = 0;
        }
        else
        {
            checkBounds = 1;
        }
        while (true)
        {
            if (checkBounds != 0)
            {
                if (index >= length)
                {
                    return new String(chars);
                }
                checkBounds = 0;
                continue;
            }
            char[] target = chars;
            int position = index;
            while (true)
            {
                char ch = target[position];
                int key;
                // The key choice cycles by index modulo 5. Positions 0 and 5 both use 91, and
                // position 9 falls to the default, 73.
                switch (index % 5)
                {
                    case 0:
                        key = 91;
                        break;
                    case 1:
                        key = 38;
                        break;
                    case 2:
                        key = 80;
                        break;
                    case 3:
                        key = 21;
                        break;
                    default:
                        key = 73;
                        break;
                }
                // XOR with the same key undoes itself, so running decode twice over a string gives
                // back that string.
                target[position] = (char) (ch ^ key);
                index++;
                if (length != 0)
                {
                    checkBounds = 1;
                    break;
                }
                target = chars;
                position = length;
            }
        }
    }
}
