package jindent.java.node;

import jindent.formatter.node.SourceElement;

/**
 * A declaration that gets no separator comment before it, as a MarkerNode.
 */
public class ParserSettings extends SourceElement {
}
