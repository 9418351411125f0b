package jindent.java.node;

import jindent.formatter.node.SourceElement;

/**
 * An enum declaration; its constants and members are its blocks. Multiline unless its
 * constants stand on one line.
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
