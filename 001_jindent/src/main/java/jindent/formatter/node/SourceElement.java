package jindent.formatter.node;

import jindent.formatter.Modifiers;
import jindent.formatter.block.Group;

/**
 * A declaration the parser collects: its tokens from start to end, its name, its modifiers
 * and the declarations nested in it. complete() links it once its children are added.
 */
public class SourceElement extends Group {

  private String name = "";
  private Modifiers modifiers = new Modifiers();
  private boolean enabled = true;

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

  public void complete() {
    link();
  }

  public SourceElement() {
    super(2);
  }
}
