package jindent.formatter;

import jindent.formatter.block.Printable;
import jindent.formatter.marker.PositionMarker;
import jindent.formatter.scan.FormatScope;
import jindent.util.MyStack;
import jindent.util.MyVector;

/**
 * The output pass of a formatter. A language's production walks the tokens the parser
 * annotated (formatCode, formatToken) and writes them, with the layout they ask for, to an
 * output list: copies of the source tokens and comments, line feeds (_LINE_FEED, indent = the
 * number of line breaks), spaces (_SPACE) and the wrap points the parser placed.
 * getOutput() turns that list into text: each line indented by the level in force when its
 * first token was written, at most one space between tokens, lines longer than the line limit
 * broken at their last wrap point.
 *
 * The output list is linked like the tokens: prev is the forward link, partner the backward one.
 */
public abstract class Production implements FormatterConstants, Printable {

  protected Context settings;

  protected FormatToken head;
  protected FormatToken tail;

  protected int indentLevel;
  protected int column;
  protected int lineLimit;

  protected int braceDepth;
  protected int parenDepth;
  protected int bracketDepth;

  protected boolean suppressed;
  protected int suppressedStart;
  protected int suppressDepth;

  protected MyStack entryStack = new MyStack();
  protected TokenEntry currentEntry;
  protected TokenEntry lastEntry;

  protected FormatScope scope;

  protected boolean inSequence;
  protected boolean columnChanged;
  protected boolean processing;
  protected boolean javadocExpected;

  protected int nestDepth;
  protected int enterKind;
  protected int enterDepth;
  protected int lastExitKind;
  protected int pendingCount;

  private boolean[] aligned = new boolean[4];
  private MyVector deferred = new MyVector();
  private MyVector restored = new MyVector();

  public abstract void formatCode(BaseFormatter formatter);

  public abstract void formatToken(FormatToken firstSignificant, FormatToken token, boolean marked);

  /** Runs over the whole output list once all tokens are written. */
  protected abstract void processAll();

  /** Applies the alignment groups once all tokens are written. */
  protected abstract void applyAlignmentGroups();

  public Production(Context context) {
    this.settings = context;
    this.lineLimit = context.getINumber("");
  }

  /** @return whether an indentation is larger than the width it is measured against */
  public static boolean isLargeIndent(Context context, int indent, int width) {
    return indent > width;
  }

  /** @return whether an indentation applies to declarations of the grammar kind: to methods, when positive */
  public static boolean appliesTo(Context context, int indent, int kind) {
    return indent > 0 && kind == _ID_METHOD_DECLARATION;
  }

//---------------------------------------------------------------------------
//  The output list
//---------------------------------------------------------------------------

  private void append(FormatToken t) {
    t.prev = null;
    t.partner = tail;
    if (tail != null) {
      tail.prev = t;
    } else {
      head = t;
    }
    tail = t;
  }

  private FormatToken newMarker(int kind, int indent) {
    FormatToken t = FormatToken.create();
    t.text = "";
    t.kind = kind;
    t.indent = indent;
    return t;
  }

  private static boolean isText(FormatToken t) {
    return t.kind >= 0 && t.text != null && t.text.length() > 0;
  }

  /** @return the first line feed written since the last text, or null */
  private FormatToken pendingLineFeed() {
    FormatToken feed = null;
    for (FormatToken t = tail; t != null && !isText(t); t = t.partner) {
      if (t.kind == _LINE_FEED) {
        feed = t;
      }
    }
    return feed;
  }

  /** Asks for n line breaks before the next text (n = 2 leaves one blank line). */
  protected void addLineBreaks(int n) {
    if (n <= 0) {
      return;
    }
    FormatToken feed = pendingLineFeed();
    if (feed != null) {
      feed.indent = Math.max(feed.indent, n);
    } else {
      append(newMarker(_LINE_FEED, n));
    }
    column = indentLevel;
  }

  /** A line break. */
  protected void addLineBreak() {
    addLineBreaks(1);
  }

  /** A blank line. */
  protected void addBlankLine() {
    addLineBreaks(2);
  }

  /** A space before the next text. */
  protected void addSpace() {
    if (tail == null || tail.kind != _SPACE) {
      append(newMarker(_SPACE, 1));
    }
  }

  /** @return the last text written */
  protected FormatToken lastText() {
    FormatToken t = tail;
    while (t != null && !isText(t)) {
      t = t.partner;
    }
    return t;
  }

  /** Writes a copy of a layout token to the output list. */
  protected void writeMarker(FormatToken marker) {
    FormatToken copy = (FormatToken) marker.clone();
    copy.next = null;
    append(copy);
  }

  /** Writes a marker token after the given output token. */
  protected void insertMarker(FormatToken at, int kind, int indent, Object data) {
    FormatToken t = newMarker(kind, indent);
    t.data = data;
    if (at == tail) {
      append(t);
    } else {
      t.prev = at.prev;
      t.partner = at;
      at.prev.partner = t;
      at.prev = t;
    }
  }

  /** Writes a text. */
  protected FormatToken writeText(String text) {
    FormatToken t = newMarker(_INSERTED_TOKEN, indentLevel);
    t.text = text;
    append(t);
    column += text.length();
    return t;
  }

  public void print(String text) {
    writeText(text);
  }

  /** Writes the text of a source token, after the documentation comment a closed scope asks for. */
  protected void writeToken(FormatToken token) {
    if (token.text == null || token.text.length() == 0) {
      return;
    }
    if (javadocExpected) {
      javadocExpected = false;
      String comment = scope.isClosed() ? scope.getComment() : null;
      if (comment != null && !hasDocComment(token)) {
        addLineBreak();
        FormatToken doc = newMarker(7, indentLevel);
        doc.text = comment;
        append(doc);
        addLineBreak();
      }
    }
    FormatToken copy = (FormatToken) token.clone();
    copy.next = null;
    copy.indent = indentLevel;
    append(copy);
    column += token.text.length() + 1;
  }

  private boolean hasDocComment(FormatToken token) {
    for (FormatToken p = TokenUtils.firstNode(token.next); p != null; p = p.prev) {
      if (settings.tokenTypes.isDocComment(p)) {
        return true;
      }
    }
    return false;
  }

  /**
   * @return whether the special token is a comment still to be written. The footer search
   * marks the single-line comments before the end of the file deleted (_DELETED_COMMENT) and
   * puts a copy of what it finds at the end: such a comment is kept unless the footer is to be
   * removed, and its copy is not written a second time.
   */
  private boolean isComment(FormatToken p) {
    if (settings.helper.isProcessed(p)) {
      return false;
    }
    if (restored.removeElement(p.text)) {
      settings.helper.markProcessed(p);
      return false;
    }
    return settings.helper.isComment(p)
        || (p.kind == _DELETED_COMMENT && p.text.startsWith("/") && settings.getFooterIndex("") != 1);
  }

  private void writeComment(FormatToken comment) {
    if (comment.kind == _DELETED_COMMENT) {
      restored.addElement(comment.text);
    }
    settings.helper.markProcessed(comment);
    FormatToken copy = (FormatToken) comment.clone();
    if (comment.kind == _DELETED_COMMENT) {
      copy.kind = comment.text.startsWith("//") ? 6 : (comment.text.startsWith("/**") ? 7 : 8);
    }
    copy.next = null;
    copy.indent = indentLevel;
    append(copy);
  }

  /**
   * Writes the comments standing before a token that are not written yet. A comment that
   * stood on a line of its own stays on one, and so does each comment when ownLines is set;
   * a line comment ends its line. A token without text (the parser's) has no place of its own:
   * its comments are written before the next token that has one, the end of the file included.
   */
  protected void writeCommentsBefore(FormatToken token, boolean ownLines) {
    if (token.text.length() == 0 && token.kind != 0 && token.kind != _SOF) {
      deferred.addElement(token);
      return;
    }
    writeDeferred();
    writeComments(token, ownLines);
  }

  private void writeDeferred() {
    for (int i = 0; i < deferred.size(); i++) {
      writeComments((FormatToken) deferred.elementAt(i), false);
    }
    deferred.removeAllElements();
  }

  private void writeComments(FormatToken token, boolean ownLines) {
    boolean lineBefore = false;
    for (FormatToken p = TokenUtils.firstNode(token.next); p != null; p = p.prev) {
      if (isComment(p)) {
        if (ownLines || lineBefore) {
          addLineBreak();
        } else {
          addSpace();
        }
        writeComment(p);
        if (ownLines || endsLine(p)) {
          addLineBreak();
        } else {
          addSpace();
        }
      }
      lineBefore = endsLine(p);
    }
  }

  /** @return whether a line break follows the special token: it holds one or the next one does */
  private boolean endsLine(FormatToken special) {
    return settings.tokenTypes.isLineBreak(special) || settings.tokenTypes.isLineComment(special)
        || settings.tokenTypes.isLineBreak(special.prev);
  }

  /**
   * Writes the comments that follow the last token on its line, those of the given special
   * chain before its first line break, on that line even when breaks were asked for since.
   */
  protected void writeTrailingComments(FormatToken chain) {
    for (FormatToken p = TokenUtils.firstNode(chain); p != null && !settings.tokenTypes.isLineBreak(p); p = p.prev) {
      if (isComment(p)) {
        FormatToken feed = pendingLineFeed();
        if (feed == null) {
          addSpace();
          writeComment(p);
        } else {
          FormatToken rest = feed;
          tail = feed.partner;
          tail.prev = null;
          addSpace();
          writeComment(p);
          rest.partner = tail;
          tail.prev = rest;
          while (tail.prev != null) {
            tail = tail.prev;
          }
        }
        if (settings.tokenTypes.isLineComment(p)) {
          addLineBreak();
          return;
        }
      }
    }
  }

  /** Ends the line of a note that was written. */
  protected boolean endJindentNoteLine(FormatToken token) {
    boolean written = token.text != null && token.text.length() > 0;
    if (written) {
      addLineBreak();
    }
    return written;
  }

  protected boolean endConventionNoteLine(FormatToken token) {
    return endJindentNoteLine(token);
  }

  /** The space a brace setting puts between a brace and its neighbour. */
  protected void addBraceSpace(int indent) {
    addSpace();
  }

  /** The line break before a closing brace. */
  protected void addBraceLineBreak(int indent, boolean flag) {
    addLineBreak();
  }

  /**
   * Aligns the position markers of a group (1 braces, 2 parentheses, 3 brackets) on
   * consecutive lines when both flags are set.
   */
  protected void setAligned(int group, boolean align, boolean flag) {
    aligned[group] = align && flag;
  }

  private void insertLines(String[] lines) {
    for (int i = 0; i < lines.length; i++) {
      print(lines[i]);
      addLineBreak();
    }
  }

  protected void insertHeader() {
    insertLines(settings.getStringArray(""));
  }

  protected void insertFooter() {
    insertLines(settings.getStringArray(""));
  }

  /**
   * @return the grammar kind (an _ID_ value) of the statement that starts after the token
   */
  protected int getEntryKind(FormatToken token) {
    FormatToken next = TokenUtils.nextSignificant(token);
    switch (next == null ? 0 : next.kind) {
      case 77:
        return _ID_BLOCK;
      case 16:
      case 22:
      case 48:
      case 55:
        return _ID_BRANCHING_STATEMENT;
      case 52:
        return _ID_SWITCH_STATEMENT;
      case 34:
        return _ID_IF_STATEMENT;
      case 62:
        return _ID_WHILE_STATEMENT;
      case 24:
        return _ID_DO_STATEMENT;
      case 32:
        return _ID_FOR_STATEMENT;
      case 59:
        return _ID_TRY_STATEMENT;
      case 53:
        return _ID_SYNCHRONIZED_STATEMENT;
      default:
        return _ID_STATEMENT_EXPRESSION;
    }
  }

//---------------------------------------------------------------------------
//  Text
//---------------------------------------------------------------------------

  private static String spaces(int n) {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < n; i++) {
      b.append(' ');
    }
    return b.toString();
  }

  private static String trimEnd(String s) {
    int end = s.length();
    while (end > 0 && s.charAt(end - 1) <= ' ') {
      end--;
    }
    return s.substring(0, end);
  }

  /** Two tokens that would read as one without a space between them. */
  private static boolean joins(char last, char first) {
    if (Character.isJavaIdentifierPart(last) && Character.isJavaIdentifierPart(first)) {
      return true;
    }
    String pair = "" + last + first;
    return pair.equals("++") || pair.equals("--") || pair.equals("//") || pair.equals("/*");
  }

  /** Lines of the output; the current line is kept apart so it can still be wrapped. */
  private class Lines {
    MyVector done = new MyVector();
    StringBuffer line = new StringBuffer();
    int indent;
    int wrapAt = -1;
    boolean wrapped;
    /** the alignment markers met: line, column, group, depth */
    MyVector marks = new MyVector();

    void endLine() {
      if (line.length() > 0) {
        done.addElement(spaces(indent) + trimEnd(line.toString()));
      }
      line.setLength(0);
      wrapAt = -1;
      wrapped = false;
    }

    void lineBreaks(int n) {
      endLine();
      if (done.size() > 0) {
        for (int i = 1; i < n; i++) {
          done.addElement("");
        }
      }
    }

    void mark(int group, int depth, boolean space) {
      if (line.length() > 0) {
        marks.addElement(new int[] {done.size(), indent + line.length() + (space ? 1 : 0), group, depth});
      }
    }

    void add(String s, boolean space, int tokenIndent, boolean code) {
      char last = line.length() == 0 ? ' ' : line.charAt(line.length() - 1);
      if (line.length() == 0) {
        indent = tokenIndent;
      } else if ((space && last != ' ') || joins(last, s.charAt(0))) {
        line.append(' ');
      }
      line.append(s);
      while (code && indent + line.length() > lineLimit && wrapAt > 0) {
        while (marks.size() > 0 && ((int[]) marks.lastElement())[0] == done.size()) {
          marks.removeElementAt(marks.size() - 1);
        }
        String rest = line.substring(wrapAt).trim();
        int lineIndent = wrapped ? indent : indent + settings.getNumber("");
        line.setLength(wrapAt);
        endLine();
        indent = lineIndent;
        line.append(rest);
        wrapped = true;
      }
    }

    /** Pads the lines of each run of consecutive lines marked in the same aligned group and depth. */
    void align() {
      for (int i = marks.size() - 1; i >= 0; i--) {
        int[] m = (int[]) marks.elementAt(i);
        if (m[1] >= ((String) done.elementAt(m[0])).length()) {
          marks.removeElementAt(i);
        }
      }
      for (int i = 0; i < marks.size(); ) {
        int[] first = (int[]) marks.elementAt(i);
        int end = i + 1;
        int column = first[1];
        while (end < marks.size()) {
          int[] m = (int[]) marks.elementAt(end);
          int[] before = (int[]) marks.elementAt(end - 1);
          if (m[0] != before[0] + 1 || m[2] != first[2] || m[3] != first[3]) {
            break;
          }
          column = Math.max(column, m[1]);
          end++;
        }
        for (int j = i; j < end && aligned[first[2]]; j++) {
          int[] m = (int[]) marks.elementAt(j);
          String text = (String) done.elementAt(m[0]);
          done.setElementAt(text.substring(0, m[1]) + spaces(column - m[1]) + text.substring(m[1]), m[0]);
        }
        i = end;
      }
    }

    String text() {
      endLine();
      align();
      StringBuffer text = new StringBuffer();
      for (int i = 0; i < done.size(); i++) {
        text.append((String) done.elementAt(i)).append('\n');
      }
      return text.toString();
    }

    /** A comment over several lines: lines that start with '*' are indented below its start. */
    void addComment(String s, boolean space, int tokenIndent) {
      String[] parts = s.split("\n", -1);
      add(parts[0], space, tokenIndent, false);
      int commentIndent = indent;
      for (int i = 1; i < parts.length; i++) {
        String part = parts[i];
        String stripped = part.trim();
        endLine();
        indent = 0;
        if (stripped.startsWith("*")) {
          line.append(spaces(commentIndent + 1)).append(stripped);
        } else {
          line.append(trimEnd(part));
        }
        if (line.length() == 0) {
          done.addElement("");
        }
      }
    }
  }

  /**
   * @return the text of the output list
   */
  public String getOutput() {
    writeDeferred();
    writeMarker(newMarker(0, 0));
    processAll();
    applyAlignmentGroups();

    Lines lines = new Lines();
    int breaks = 0;
    boolean space = false;
    for (FormatToken t = head; t != null; t = t.prev) {
      if (t.kind == _LINE_FEED) {
        breaks = Math.max(breaks, Math.max(t.indent, 1));
      } else if (t.kind == _SPACE) {
        space = true;
      } else if (t.kind == _REFERENCE_POINT || t.kind == _BREAK_POINT || t.kind == _WRAP_POINT) {
        // not right after an opening brace: the parser keeps a brace followed by a line break open
        if (lines.line.length() > 0 && breaks == 0 && lines.line.charAt(lines.line.length() - 1) != '{') {
          if (space) {
            lines.line.append(' ');
            space = false;
          }
          lines.wrapAt = lines.line.length();
        }
      } else if (t.data instanceof PositionMarker) {
        if (breaks == 0 && ((PositionMarker) t.data).isAligning()) {
          lines.mark(t.kind, t.indent, space);
        }
      } else if (isText(t)) {
        if (breaks > 0) {
          lines.lineBreaks(breaks);
          breaks = 0;
        }
        boolean comment = settings.helper.isComment(t);
        String text = comment ? trimEnd(t.text) : t.text;
        if (comment && text.indexOf('\n') != -1) {
          lines.addComment(text, space, t.indent);
        } else {
          lines.add(text, space, t.indent, !comment);
        }
        if (settings.tokenTypes.isLineComment(t)) {
          breaks = 1;
        }
        space = false;
      }
    }
    return lines.text();
  }
}
