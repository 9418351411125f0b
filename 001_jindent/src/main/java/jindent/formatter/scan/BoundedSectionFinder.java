/*
 * Scans forward from the given token for a run of comment tokens, stopping at the token after the
 * one reached by skipping comments from the chain's first node. The run matches when its total
 * line count reaches maxLength, or when a comment holds a keyword and no excluded word. Unlike
 * SectionFinder, which walks backward, end holds the first comment and start the last; callers
 * read both after findSection returns true.
 */
package jindent.formatter.scan;

import jindent.formatter.Context;
import jindent.formatter.FormatToken;
import jindent.formatter.TokenUtils;
import jindent.util.TagSplitter;

public class BoundedSectionFinder extends SectionFinder
{
  private FormatToken start;
  private FormatToken end;
  
  public boolean findSection(FormatToken chain)
  {
    // Clears the previous call's results, so a false return leaves both ends null.
    clearRange();
    if (chain == null) {
      return false;
    }
    // the token after the computed one bounds the scan
    FormatToken bound = TokenUtils.skipComments(TokenUtils.firstNode(chain), context);
    if (bound != null) {
      bound = bound.next;
    }
    int lineCount = 0;
    int mode = MODE_NONE;
    FormatToken firstComment = null;
    FormatToken lastComment = null;
    boolean separated = false;
    // A null bound still ends the loop, because token reaching null then equals bound.
    for (FormatToken token = chain; token != bound; token = token.next)
    {
      boolean b;
      if ((context.tokenTypes.isLineComment(token)) || 
        (context.tokenTypes.isBlockComment(token)) || 
        (context.tokenTypes.isDocComment(token))) {
        b = true;
      } else {
        b = false;
      }
      if (b)
      {
        if (end == null)
        {
          end = token;
          firstComment = token;
        }
        else
        {
          // A blank-line gap or a change of comment kind opens a new group: with a match already
          // made the section closes here, otherwise end restarts at this comment.
          if ((separated) || (token.kind != end.kind)) {
            b = true;
          } else {
            b = false;
          }
          if (b) {
            if (mode != MODE_NONE)
            {
              if (context.tokenTypes.isLineBreak(end))
              {
                start = lastComment;
                break;
              }
              if (context.tokenTypes.isLineBreak(end.prev))
              {
                start = lastComment;
                end = end.prev;
                break;
              }
            }
            else
            {
              end = token;
            }
          }
        }
        separated = false;
        TagSplitter splitter = new TagSplitter(token.text);
        // Lines add up over every comment scanned, not just the current group; with maxLength 3,
        // comments of 2 and 2 lines reach 4 and set MODE_START.
        lineCount += splitter.count();
        if (lineCount >= maxLength) {
          mode = MODE_START;
        }
        // Tested after the length check, so a keyword in the same comment wins over MODE_START.
        if ((containsAnyToken(token.text, keywords)) && (containsNoToken(token.text, excludedWords))) {
          mode = MODE_FULL;
        }
        lastComment = token;
      }
      else if ((context.tokenTypes.isLineBreak(token.next)) && (context.tokenTypes.isWhitespace(token))) {
        separated = true;
      }
    }
    // A length-only match widens the section back to the first comment scanned.
    if (mode == MODE_START) {
      end = firstComment;
    }
    if ((mode != MODE_NONE) && (start == null)) {
      start = lastComment;
    }
    boolean result = false;
    if (mode != MODE_NONE) {
      result = true;
    }
    return result;
  }
  
  public FormatToken getStart()
  {
    return start;
  }
  
  public FormatToken getEnd()
  {
    return end;
  }
  
  private final void clearRange()
  {
    start = null;
    end = null;
  }
  
  public BoundedSectionFinder(Context context)
  {
    super(context.getNumber(decodeText("")), 
      context.getString(decodeText("")), 
      context.getString(decodeText("")));
    clearRange();
    setContext(context);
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
