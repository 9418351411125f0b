/*
 * Keeps a constructor's body as a Clause, which is an empty Clause until setBody replaces it.
 */
package jindent.java.node;

import jindent.formatter.Clause;
import jindent.formatter.node.SourceElement;

/**
 * A constructor declaration.
 */
public class ModifierNode extends SourceElement {

  private Clause body = new Clause();

  public void setBody(Clause body) {
    this.body = body;
  }

  public Clause getBody() {
    return body;
  }
}
