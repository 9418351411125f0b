package jindent.java.node;


/**
 * A field whose declarators are aligned unless it is a lambda-like initialisation.
 */
public class JavaConditionalNode extends JavaSortableNode {

  private final boolean aligned;

  public JavaConditionalNode(boolean aligned) {
    this.aligned = aligned;
  }
}
