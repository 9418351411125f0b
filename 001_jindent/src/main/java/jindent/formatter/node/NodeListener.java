package jindent.formatter.node;

import jindent.formatter.FormatToken;
import jindent.util.MyVector;

/**
 * Collects the tokens where the members of an annotation's value list start.
 */
public class NodeListener {

  private MyVector tokens = new MyVector(4);

  public void add(FormatToken token) {
    tokens.addElement(token);
  }

  public void clear() {
    tokens.removeAllElements();
  }
}
