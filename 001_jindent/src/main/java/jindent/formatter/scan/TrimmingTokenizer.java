package jindent.formatter.scan;

import java.util.StringTokenizer;

public class TrimmingTokenizer
{
  static final String TRIM_CHARS="";
  static final String DELIMITERS="";
  private StringTokenizer tokenizer;
  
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
  String trim(String paramString)
  {
    int i = paramString.length();
    int j = -1;
    int k = -1;
    for (int n = 0; n < i; n++)
    {
      j = n;
      if (TRIM_CHARS.indexOf(paramString.charAt(n)) == -1) {
        break;
      }
    }
    for (int m = i - 1; m >= 0; m--)
    {
      k = m + 1;
      if (TRIM_CHARS.indexOf(paramString.charAt(m)) == -1) {
        break;
      }
    }
    if (k <= j) {
      return paramString;
    }
    return paramString.substring(j, k);
  }
  
  public TrimmingTokenizer(String paramString)
  {
    tokenizer = new StringTokenizer(paramString, decodeText(""));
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
