/*
 * Walks backward from the token reached by skipping comments from the chain's first node,
 * collecting comment tokens into a section that matches once their total line count reaches
 * maxLength or one holds a keyword and no excluded word. findSection puts the nearest comment in
 * start and the farthest one, or a line break beside it, in end; callers read them through
 * getStart and getEnd. containsAnyToken and containsNoToken run the word tests, and the limits
 * come from a subclass constructor or from the Context.
 */
package jindent.formatter.scan;

import java.util.StringTokenizer;

import jindent.formatter.Context;
import jindent.formatter.FormatToken;
import jindent.formatter.TokenUtils;
import jindent.util.TagSplitter;

public class SectionFinder
{
  /**
   * Match states: none, line limit reached, or keyword found; any state but MODE_NONE makes
   * findSection return true.
   */
  protected static final int MODE_NONE=0;
  protected static final int MODE_START=1;
  protected static final int MODE_FULL=2;
  protected Context context;
  private FormatToken start;
  private FormatToken end;
  protected int maxLength;
  protected String keywords;
  protected String excludedWords;
  
  public boolean findSection(FormatToken chain)
  {
    clearRange();
    FormatToken token=TokenUtils.skipComments(TokenUtils.firstNode(chain),context);
    int lineCount=0;
    int mode=MODE_NONE;
    // first token of the section
    FormatToken firstComment=null;
    // last matching token seen
    FormatToken lastComment=null;
    // set when a separating token was passed since the last match
    boolean separated=false;
    
    while(token!=null)
    {
      boolean b;
      if((context.tokenTypes.isLineComment(token))||
         (context.tokenTypes.isBlockComment(token))||
         (context.tokenTypes.isDocComment(token)))
      {
        b=true;
      }
      else 
      {
        b=false;
      }
      if(b)
      {
        // The first comment met while walking backward becomes start and is remembered as
        // firstComment.
        if(start==null)
        {
          firstComment=token;
          start=token;
        }
        else
        {
          // A blank-line gap or a change of comment kind ends the group: after a match, end stops
          // at the previous comment or the line break before it; if neither is a line break
          // scanning goes on, and without a match start moves to this comment.
          if((separated)||(token.kind!=start.kind))
          {
            b=true;
          }
          else 
          {
            b=false;
          }
          if(b)
          {
            if(mode!=MODE_NONE)
            {
              if(context.tokenTypes.isLineBreak(lastComment))
              {
                end=lastComment;
                break;
              }
              else
              if(context.tokenTypes.isLineBreak(lastComment.prev))
              {
                end=lastComment.prev;
                break;
              }
            }
            else
            {
              start=token;
            }
          }
        }
        separated=false;
        TagSplitter splitter=new TagSplitter(token.text);
        lineCount+=splitter.count();
        if(lineCount>=maxLength)
        {
          mode=MODE_START;
        }
        if((containsAnyToken(token.text,keywords))&&
           (containsNoToken(token.text,excludedWords)))
        {
          mode=MODE_FULL;
        }
        lastComment=token;
      }
      else if((context.tokenTypes.isLineBreak(token.next))&&(context.tokenTypes.isWhitespace(token)))
      {
        separated=true;
      }
      // Moves to earlier tokens, so the scan runs to the head of the chain unless a group boundary
      // breaks out.
      token=token.prev;
    }
    // A length-only match resets start to the first comment seen, undoing any restarts.
    if(mode==MODE_START)
    {
      start=firstComment;
    }
    if((mode!=MODE_NONE)&&(end==null))
    {
      end=lastComment;
    }
    boolean result=false;
    if(mode!=MODE_NONE)
    {
      result=true;
    }
    return result;
  }
  /**
   * Returns true at the first listed word found anywhere in text, false when none occurs or the
   * list is empty.
   */
  protected boolean containsAnyToken(String text,String words)
  {
    StringTokenizer tokenizer=new StringTokenizer(words,decodeText(""));
    do
    {
      if(!tokenizer.hasMoreTokens())
        return false;
    }
    while(text.indexOf(tokenizer.nextToken())==-1);
    return true;
  }
  /**
   * The inverse test: false at the first listed word found in text, true when none occurs, so an
   * empty list excludes nothing.
   */
  protected boolean containsNoToken(String text,String words)
  {
    StringTokenizer tokenizer=new StringTokenizer(words,decodeText(""));
    do
    {
      if(!tokenizer.hasMoreTokens())
        return true;
    }
    while(text.indexOf(tokenizer.nextToken())==-1);
    return false;
  }
  public void setContext(Context context)
  {
    this.context=context;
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
    start=null;
    end=null;
  }
  /**
   * Leaves context unset until setContext is called, and findSection needs it.
   */
  protected SectionFinder(int maxLines,String keywordList,String excludedList)
  {
    clearRange();
    maxLength=maxLines;
    keywords=keywordList;
    excludedWords=excludedList;
  }
  public SectionFinder(Context context)
  {
    this(context.getNumber(decodeText("")),
         context.getString(decodeText("")),
         context.getString(decodeText("")));
    setContext(context);
  }
  // XOR-decodes an obfuscated string literal
  private static String decodeText(String paramString)
  {
    char[] chars=paramString.toCharArray();
    int n=0;
    while(n<chars.length)
    {
      int key;
      switch(n%5)
      {
        case 0:
          key=4;
          break;
        case 1:
          key=65;
          break;
        case 2:
          key=44;
          break;
        case 3:
          key=41;
          break;
        default:
          key=56;
          break;
      }
      chars[n]=(char)(chars[n]^key);
      n++;
    }
    return new String(chars);
  }
}
