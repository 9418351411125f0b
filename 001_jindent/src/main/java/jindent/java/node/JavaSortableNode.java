package jindent.java.node;

import jindent.formatter.block.Labeled;


/**
 * A member the parser hands on to the member sorter.
 */
public class JavaSortableNode extends BlockNode implements Labeled {

  private String label = "";

  public void setLabel(String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }
}
