package jindent.formatter.scan;

import jindent.formatter.Context;
import jindent.formatter.FormatToken;
import jindent.formatter.TokenUtils;
import jindent.util.TagSplitter;

public class BoundedSectionFinder extends SectionFinder
{
  private FormatToken end2;
  private FormatToken start2;
  
  public boolean findSection(FormatToken paramToken)
  {
    clearRange2();
    if (paramToken == null) {
      return false;
    }
    // the token after the computed one bounds the scan
    FormatToken localToken1 = TokenUtils.skipComments(TokenUtils.firstNode(paramToken), context);
    if (localToken1 != null) {
      localToken1 = localToken1.next;
    }
    int i = 0;
    int j = MODE_NONE;
    FormatToken localToken2 = null;
    FormatToken localToken3 = null;
    boolean m = false;
    for (FormatToken localToken4 = paramToken; localToken4 != localToken1; localToken4 = localToken4.next)
    {
      boolean b;
      if ((context.tokenTypes.isLineComment(localToken4)) || 
        (context.tokenTypes.isBlockComment(localToken4)) || 
        (context.tokenTypes.isDocComment(localToken4))) {
        b = true;
      } else {
        b = false;
      }
      if (b)
      {
        if (start2 == null)
        {
          start2 = localToken4;
          localToken2 = localToken4;
        }
        else
        {
          if ((m) || (localToken4.kind != start2.kind)) {
            b = true;
          } else {
            b = false;
          }
          if (b) {
            if (j != MODE_NONE)
            {
              if (context.tokenTypes.isLineBreak(start2))
              {
                end2 = localToken3;
                break;
              }
              if (context.tokenTypes.isLineBreak(start2.prev))
              {
                end2 = localToken3;
                start2 = start2.prev;
                break;
              }
            }
            else
            {
              start2 = localToken4;
            }
          }
        }
        m = false;
        TagSplitter splitter = new TagSplitter(localToken4.text);
        i += splitter.count();
        if (i >= maxLength) {
          j = MODE_START;
        }
        if ((containsAnyToken(localToken4.text, keywords)) && (containsAllTokens(localToken4.text, excludedWords))) {
          j = MODE_FULL;
        }
        localToken3 = localToken4;
      }
      else if ((context.tokenTypes.isLineBreak(localToken4.next)) && (context.tokenTypes.isWhitespace(localToken4))) {
        m = true;
      }
    }
    if (j == MODE_START) {
      start2 = localToken2;
    }
    if ((j != MODE_NONE) && (end2 == null)) {
      end2 = localToken3;
    }
    boolean result = false;
    if (j != MODE_NONE) {
      result = true;
    }
    return result;
  }
  
  public FormatToken getStart()
  {
    return end2;
  }
  
  public FormatToken getEnd()
  {
    return start2;
  }
  
  private final void clearRange2()
  {
    end2 = null;
    start2 = null;
  }
  
  public BoundedSectionFinder(Context paramContext)
  {
    super(paramContext.getNumber(decodeText("")), 
      paramContext.getString(decodeText("")), 
      paramContext.getString(decodeText("")));
    clearRange2();
    setContext(paramContext);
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
          key = 55;
          break;
        case 1:
          key = 104;
          break;
        case 2:
          key = 74;
          break;
        case 3:
          key = 10;
          break;
        default:
          key = 72;
          break;
      }
      chars[n] = (char) (chars[n] ^ key);
      n++;
    }
    return new String(chars);
  }
}
