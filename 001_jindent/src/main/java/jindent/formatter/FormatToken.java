/*
 * Represents one parsed entity as a node in a doubly linked token chain, holding its source span,
 * spacing, indentation, and block and wrap bookkeeping. Every constructor call adds the token to a
 * shared static pool, so tokens made through new, create or clone stay reachable until clearPool
 * runs. copyFrom and clone make shallow copies, which NodeSnapshot uses to save and restore a
 * token.
 */
package jindent.formatter;

import jindent.util.MyVector;

/**
 * Data for a parsed entity. A FormatToken is a token representing a parsed entity.<BR>
 * It contains all informations used to adjust code lines.<BR>
 * Token may be pooled.
 */

public class FormatToken implements FormatterConstants, Cloneable {

  public static final String emptyString = new String("");

  /** kommt aus FormatterConstants. */
  public int kind;
  public int startLine;
  public int startColumn;
  public int endLine;
  public int endColumn;
  public String text;
  public FormatToken prev;
  public FormatToken next;
  public int spaces;
  public int offset;
  public FormatToken partner;
  public int indent;
  public Object data;
  public int blockStart = -1;
  public int blockEnd = -1;
  public int blockId = -1;
  public int lineIndex = -1;
  public int wrapIndex = -1;
  public boolean enabled = true;

  private static MyVector pool = new MyVector (0xFDE8);
  
  public final String toString() {
    return text;
  }

  public static final FormatToken create(int kind) {
    FormatToken t = new FormatToken();
    t.kind = kind;
    return t;
  }

  public static final FormatToken create() {
      return new FormatToken();
  }

  /**
   * Called from the constructor, so every instance is registered, with no check for duplicates.
   */
  private final static void register(FormatToken t) {
    pool.addElement(t);
  }

  /**
   * Clears the prev and partner references of each pooled token before emptying the pool; next
   * links and data are left as they are.
   */
  public static void clearPool() {
    for (int i = 0, size = pool.size(); i < size; i++) {
      FormatToken t = (FormatToken) pool.elementAt(i);
      t.prev = null;
      t.partner = null;
      t = null;
    }
    pool.removeAllElements();
  }

  /**
   * Copy data from fromToken.
   */
  public void copyFrom(FormatToken fromToken) {
    // Shallow copy: text, data and the prev, next and partner links are shared with fromToken, not
    // duplicated.
    this.kind = fromToken.kind;
    this.startLine = fromToken.startLine;
    this.startColumn = fromToken.startColumn;
    this.endLine = fromToken.endLine;
    this.endColumn = fromToken.endColumn;
    this.text = fromToken.text;
    this.prev = fromToken.prev;
    this.offset = fromToken.offset;
    this.indent = fromToken.indent;
    this.partner = fromToken.partner;
    this.next = fromToken.next;
    this.spaces = fromToken.spaces;
    this.data = fromToken.data;
    this.blockId = fromToken.blockId;
    this.blockStart = fromToken.blockStart;
    this.blockEnd = fromToken.blockEnd;
    this.lineIndex = fromToken.lineIndex;
    this.wrapIndex = fromToken.wrapIndex;
    this.enabled = fromToken.enabled;
  }

  public Object clone() {
    // Built through create, so the copy is also registered in the pool.
    FormatToken copy = FormatToken.create();
    copy.copyFrom(this);
    return copy;
  }

  public static String kindName(int kind) {
    switch (kind) {
      case _WRAP_REF:
      return decode("");
      case _LINE_FEED:
      return decode("");
      case _WRAP_POINT:
      return decode("");
      case _BREAK_POINT:
      return decode("");
      case _REFERENCE_POINT:
      return decode("");
      default:
      // Unknown kinds fall back to their number as text, so 7 becomes "7".
      return "" + kind;
      }
  }

  public String dump () {
    StringBuffer b = new StringBuffer();
    b.append (decode("")).append(text).append(decode(""));
    b.append (decode("")).append(kindName(kind)).append('\n');
    b.append (decode("")).append(startColumn).append('\n');
    b.append (decode("")).append(startLine).append('\n');
    b.append (decode("")).append(endColumn).append('\n');
    b.append (decode("")).append(endLine).append('\n');
    b.append (decode("")).append(indent).append('\n');
    b.append (decode("")).append(data).append('\n');
    b.append (decode("")).append(blockId).append('\n');
    b.append (decode("")).append(blockStart).append('\n');
    b.append (decode("")).append(wrapIndex).append('\n');
    b.append (decode("")).append(enabled).append('\n');
    return b.toString();
  }
  
  public boolean contains (Caret caret) {
    if ((startLine < caret.getLine() || startLine == caret.getLine() && startColumn <= caret.getColumn()) &&
        (caret.getLine() < endLine || caret.getLine() == endLine && caret.getColumn() <= endColumn))
      return true;
    return false;
  }
  
  public FormatToken() {
    register(this);
  }

  /**
   * XORs each char with one of five fixed keys, chosen by its index modulo 5; applying it twice
   * returns the input.
   */
  private static String decode(String s) {
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0:
        key = 60;
        break;
        case 1:
        key = 80;
        break;
        case 2:
        key = 94;
        break;
        case 3:
        key = 66;
        break;
        default:
        key = 25;
        break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars);
  }
}
