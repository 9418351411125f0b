package jindent.java.node;

import jindent.formatter.Modifiers;
import jindent.formatter.node.SourceElement;

/**
 * An import declaration; its text is the imported name.
 */
public class ImportDeclarationNode extends SourceElement {

  public Modifiers getInfo() {
    return getModifiers();
  }

  public String getText() {
    return getName();
  }
}
