package jindent.java.node;

import jindent.formatter.node.SourceElement;

/**
 * A package declaration; multiline when it spans lines.
 */
public class JavaPackageNode extends SourceElement {

  private boolean multiline = true;

  public void setMultiline(boolean multiline) {
    this.multiline = multiline;
  }

  public boolean isMultiline() {
    return multiline;
  }
}
