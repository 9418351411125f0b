package jindent.formatter.scan;

/**
 * The documentation comment the parser expects before a declaration. The output pass
 * closes it when comments are to be inserted; a closed scope is written before the declaration
 * unless a documentation comment already stands there.
 */
public class FormatScope {

  private boolean closed;

  public void close() {
    closed = true;
  }

  public boolean isClosed() {
    return closed;
  }
}
