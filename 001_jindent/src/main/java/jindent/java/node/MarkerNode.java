package jindent.java.node;

import jindent.formatter.node.SourceElement;

/**
 * A declaration that gets no separator comment before it.
 */
public class MarkerNode extends SourceElement {
}
