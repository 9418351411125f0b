package jindent.java.node;

import jindent.formatter.block.Toggle;
import jindent.formatter.node.SourceElement;

/**
 * A class declaration; its members are its blocks.
 */
public class ClassDeclarationNode extends SourceElement implements Toggle {
}
