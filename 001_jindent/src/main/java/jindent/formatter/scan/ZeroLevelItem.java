package jindent.formatter.scan;

import jindent.formatter.block.SimpleBlock;

/**
 * A SimpleBlock built with argument 0 that always reports itself disabled and prints a fixed label
 * from decodeText.
 */
public class ZeroLevelItem
  extends SimpleBlock
{
  /**
   * Always false, whatever state SimpleBlock holds.
   */
  public boolean isEnabled()
  {
    return false;
  }
  
  public String toString()
  {
    return decodeText("");
  }
  
  public ZeroLevelItem()
  {
    super(0);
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
          key = 60;
          break;
        case 1:
          key = 112;
          break;
        case 2:
          key = 49;
          break;
        case 3:
          key = 42;
          break;
        default:
          key = 105;
          break;
      }
      chars[n] = (char) (chars[n] ^ key);
      n++;
    }
    return new String(chars);
  }
}
