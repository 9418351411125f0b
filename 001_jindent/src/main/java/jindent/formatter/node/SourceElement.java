package jindent.formatter.node;

import jindent.formatter.FormatToken;
import jindent.formatter.Modifiers;
import jindent.formatter.block.Group;
import jindent.formatter.scan.NamedValue;
import jindent.util.MyVector;

/**
 * A declaration the parser collects: its tokens from start to end, its name, its modifiers
 * and the declarations nested in it. complete() links it once its children are added.
 */
public class SourceElement extends Group {

  private String name = "";
  private Modifiers modifiers = new Modifiers();
  private boolean enabled = true;
  private MyVector parameters = new MyVector(4);

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setModifiers(Modifiers modifiers) {
    this.modifiers = modifiers;
  }

  public Modifiers getModifiers() {
    return modifiers;
  }

  /** False keeps the element where it stands when members are sorted. */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /** A formal parameter of a method or constructor, its type and its name. */
  public void addParameter(String type, String name) {
    parameters.addElement(new NamedValue(type, name));
  }

  public void complete() {
    link();
  }

  /** The end comes last: the element is linked once it has one. */
  public void setEnd(FormatToken end, boolean endInclusive) {
    super.setEnd(end, endInclusive);
    link();
  }

  public SourceElement() {
    super(2);
  }
}
