package jindent.formatter;

import java.io.StringReader;

import jindent.MessageList;
import jindent.java.TokenMgrError;
import jindent.message.ErrorMessage;

/**
 * A formatter of one language: it formats a source given as text with the settings of its
 * context and collects the messages of each run.
 */
public class InternalFormatter {

  protected Context context;

  public InternalFormatter(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  /** @return the messages of the last run */
  public MessageList getMessageList() {
    return context.messages;
  }

  /**
   * Runs the parser over the source (a compilation unit in mode 1, else a list of members), the output pass over the tokens the parser annotated,
   * and returns the formatted text. A source that does not parse gives an error message naming
   * its line, and is returned unchanged.
   */
  public String format(String source) {
    context.messages = new MessageList();
    BaseFormatter parser = context.parser;
    Production production = context.newProduction();
    try {
      parser.format(new StringReader(source), 1, 1, production);
      parser.prepare();
      if (context.mode == 1) {
        parser.parseCompilationUnit();
      } else {
        parser.parseMemberList();
      }
      production.formatCode(parser);
      return production.getOutput();
    } catch (ParseException e) {
      error(parser.tokenAt(1).startLine, e.getMessage());
    } catch (TokenMgrError e) {
      error(parser.getCharStream().getEndLine(), e.getMessage());
    } catch (Exception e) {
      error(parser.getCharStream().getEndLine(), e.toString());
    } finally {
      FormatToken.clearPool();
    }
    return source;
  }

  private void error(int line, String text) {
    String detail = (text == null || text.length() == 0) ? "" : ": " + text;
    context.addMessage(new ErrorMessage(context.getLanguage(), "Line " + line + detail));
  }
}
