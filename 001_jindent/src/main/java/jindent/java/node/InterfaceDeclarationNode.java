package jindent.java.node;

import jindent.formatter.block.Toggle;
import jindent.formatter.node.SourceElement;

/**
 * An interface declaration; its members are its blocks.
 */
public class InterfaceDeclarationNode extends SourceElement implements Toggle {
}
