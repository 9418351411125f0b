package jindent.formatter.changes;

import jindent.formatter.Context;
import jindent.formatter.FormatToken;

/**
 * A change of the token stream the parser records while it reads: the tokens from first to
 * last are linked in after the anchor when the change is applied.
 */
public class Change {

  private FormatToken anchor;
  private FormatToken first;
  private FormatToken last;

  public Change(int action, FormatToken anchor, FormatToken first, FormatToken last, int line, int column) {
    this.anchor = anchor;
    this.first = first;
    this.last = last;
  }

  public void apply(Context context) {
    last.prev = anchor.prev;
    anchor.prev = first;
  }
}
