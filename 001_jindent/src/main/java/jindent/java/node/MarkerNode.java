package jindent.java.node;

import jindent.formatter.node.SourceElement;

/**
 * A package declaration.
 */
public class MarkerNode extends SourceElement {
}
