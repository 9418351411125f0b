package jindent.java.node;

import jindent.formatter.node.SourceElement;
/**
 * An enum declaration as the parser builds it; its constants and members are its blocks.
 */
public class EnumDeclaration extends SourceElement {

  private boolean nested;
  private boolean compact;

  public void setNested(boolean nested) {
    this.nested = nested;
  }

  /** False once the constants of the enum do not all stand on one line. */
  public void setCompact(boolean compact) {
    this.compact = compact;
  }
}
