package jindent.formatter;

/**
 * The body of a method or constructor declaration; empty when the declaration has none.
 */
public class Clause {

  private boolean empty;

  public void setEmpty(boolean empty) {
    this.empty = empty;
  }

  public boolean isEmpty() {
    return empty;
  }
}
