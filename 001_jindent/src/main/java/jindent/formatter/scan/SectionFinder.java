package jindent.formatter.scan;

import java.util.StringTokenizer;

import jindent.formatter.Context;
import jindent.formatter.FormatToken;
import jindent.formatter.TokenUtils;
import jindent.util.TagSplitter;

public class SectionFinder
{
  protected static final int MODE_NONE=0;
  protected static final int MODE_START=1;
  protected static final int MODE_FULL=2;
  protected Context context;
  private FormatToken start;
  private FormatToken end;
  protected int maxLength;
  protected String keywords;
  protected String excludedWords;
  
  public boolean findSection(FormatToken paramToken)
  {
    clearRange();
    FormatToken localToken1=TokenUtils.skipComments(TokenUtils.firstNode(paramToken),context);
    int i=0;
    int j=MODE_NONE;
    // first token of the section
    FormatToken localToken2=null;
    // last matching token seen
    FormatToken localToken3=null;
    // set when a separating token was passed since the last match
    boolean m=false;
    
    while(localToken1!=null)
    {
      boolean b;
      if((context.tokenTypes.isLineComment(localToken1))||
         (context.tokenTypes.isBlockComment(localToken1))||
         (context.tokenTypes.isDocComment(localToken1)))
      {
        b=true;
      }
      else 
      {
        b=false;
      }
      if(b)
      {
        if(start==null)
        {
          localToken2=localToken1;
          start=localToken1;
        }
        else
        {
          if((m)||(localToken1.kind!=start.kind))
          {
            b=true;
          }
          else 
          {
            b=false;
          }
          if(b)
          {
            if(j!=MODE_NONE)
            {
              if(context.tokenTypes.isLineBreak(localToken3))
              {
                end=localToken3;
                break;
              }
              else
              if(context.tokenTypes.isLineBreak(localToken3.prev))
              {
                end=localToken3.prev;
                break;
              }
            }
            else
            {
              start=localToken1;
            }
          }
        }
        m=false;
        TagSplitter splitter=new TagSplitter(localToken1.text);
        i+=splitter.count();
        if(i>=maxLength)
        {
          j=MODE_START;
        }
        if((containsAnyToken(localToken1.text,keywords))&&
           (containsAllTokens(localToken1.text,excludedWords)))
        {
          j=MODE_FULL;
        }
        localToken3=localToken1;
      }
      else if((context.tokenTypes.isLineBreak(localToken1.next))&&(context.tokenTypes.isWhitespace(localToken1)))
      {
        m=true;
      }
      localToken1=localToken1.prev;
    }
    if(j==MODE_START)
    {
      start=localToken2;
    }
    if((j!=MODE_NONE)&&(end==null))
    {
      end=localToken3;
    }
    boolean result=false;
    if(j!=MODE_NONE)
    {
      result=true;
    }
    return result;
  }
  protected boolean containsAnyToken(String paramString,String paramString2)
  {
    StringTokenizer localStringTokenizer=new StringTokenizer(paramString2,decodeText(""));
    do
    {
      if(!localStringTokenizer.hasMoreTokens())
        return false;
    }
    while(paramString.indexOf(localStringTokenizer.nextToken())==-1);
    return true;
  }
  protected boolean containsAllTokens(String paramString,String paramString2)
  {
    StringTokenizer localStringTokenizer=new StringTokenizer(paramString2,decodeText(""));
    do
    {
      if(!localStringTokenizer.hasMoreTokens())
        return true;
    }
    while(paramString.indexOf(localStringTokenizer.nextToken())==-1);
    return false;
  }
  public void setContext(Context paramContext)
  {
    context=paramContext;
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
  protected SectionFinder(int paramInt,String paramString1,String paramString2)
  {
    clearRange();
    maxLength=paramInt;
    keywords=paramString1;
    excludedWords=paramString2;
  }
  public SectionFinder(Context paramContext)
  {
    this(paramContext.getNumber(decodeText("")),
         paramContext.getString(decodeText("")),
         paramContext.getString(decodeText("")));
    setContext(paramContext);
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
