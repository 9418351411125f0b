package jindent.java.node;

import jindent.formatter.node.SourceElement;

/**
 * An empty declaration: semicolons only.
 */
public class EmptyDeclarationNode extends SourceElement {
}
