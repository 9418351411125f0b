package jindent.java.node;

import jindent.formatter.node.SourceElement;
/**
 * A block statement: a local variable, class or interface declaration or a statement.
 */
public class ElementNode extends SourceElement {
}
