/*
 * A SimpleBlock built with argument 1 that always reports itself disabled and prints a fixed label
 * from decodeText.
 */
package jindent.formatter.scan;

import jindent.formatter.block.SimpleBlock;

public class OneLevelItem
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
  
  public OneLevelItem()
  {
    super(1);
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
          key = 93;
          break;
        case 1:
          key = 63;
          break;
        case 2:
          key = 18;
          break;
        case 3:
          key = 79;
          break;
        default:
          key = 104;
          break;
      }
      chars[n] = (char) (chars[n] ^ key);
      n++;
    }
    return new String(chars);
  }
}
