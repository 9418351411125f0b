package jindent.java.node;

import jindent.formatter.node.SourceElement;

/**
 * A field declaration.
 */
public class DeclarationNode extends SourceElement {
}
