/*
 * Splits text with a StringTokenizer and strips characters listed in TRIM_CHARS from both ends of
 * each token as nextToken hands it out.
 */
package jindent.formatter.scan;

import java.util.StringTokenizer;

public class TrimmingTokenizer
{
  static final String TRIM_CHARS="";
  static final String DELIMITERS="";
  private StringTokenizer tokenizer;
  
  /**
   * Counts raw tokens; trimming never drops one, so this equals the nextToken calls left.
   */
  public int countTokens()
  {
    return tokenizer.countTokens();
  }
  
  public boolean hasMoreTokens()
  {
    return tokenizer.hasMoreTokens();
  }
  
  public String nextToken()
  {
    return trim(tokenizer.nextToken());
  }
  /**
   * start is the first index not in TRIM_CHARS and end one past the last; with 'a' trimmed, "aba"
   * gives 1 and 2 and returns "b". Empty or fully trimmed text comes back unchanged.
   */
  String trim(String text)
  {
    int length = text.length();
    int start = -1;
    int end = -1;
    for (int n = 0; n < length; n++)
    {
      start = n;
      if (TRIM_CHARS.indexOf(text.charAt(n)) == -1) {
        break;
      }
    }
    for (int m = length - 1; m >= 0; m--)
    {
      end = m + 1;
      if (TRIM_CHARS.indexOf(text.charAt(m)) == -1) {
        break;
      }
    }
    if (end <= start) {
      return text;
    }
    return text.substring(start, end);
  }
  
  public TrimmingTokenizer(String text)
  {
    tokenizer = new StringTokenizer(text, decodeText(""));
  }
  
  // XOR-decodes an obfuscated string literal
  private static String decodeText(String paramString)
  {
    char[] chars = paramString.toCharArray();
    int n = 0;
    while (n < chars.length)
    {
      int key;
      switch (n % 5)
      {
        case 0:
          key = 45;
          break;
        case 1:
          key = 31;
          break;
        case 2:
          key = 100;
          break;
        case 3:
          key = 3;
          break;
        default:
          key = 86;
          break;
      }
      chars[n] = (char) (chars[n] ^ key);
      n++;
    }
    return new String(chars);
  }
}
