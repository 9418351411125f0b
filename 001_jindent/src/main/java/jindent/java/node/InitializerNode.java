package jindent.java.node;

import jindent.formatter.node.SourceElement;
/**
 * An initializer, static or not.
 */
public class InitializerNode extends SourceElement {
}
