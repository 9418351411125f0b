package jindent.java.node;

import jindent.formatter.Clause;
import jindent.formatter.node.SourceElement;

/**
 * A method declaration; its body is empty when the method has none.
 */
public class ClauseNode extends SourceElement {

  private Clause body = new Clause();

  public void setBody(Clause body) {
    this.body = body;
  }

  public Clause getBody() {
    return body;
  }
}
