package jindent.java.node;

import jindent.formatter.node.SourceElement;

/**
 * An initializer or a block; its kind is the kind of the token that opens it.
 */
public class BlockNode extends SourceElement {

  private int kind;
  private String type = "";

  public void setKind(int kind) {
    this.kind = kind;
  }

  public int getKind() {
    return kind;
  }

  /** The result type of a method declaration. */
  public void setType(String type) {
    this.type = type;
  }
}
