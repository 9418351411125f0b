package jindent.java.node;

import jindent.formatter.node.SourceElement;
/**
 * An annotation type declaration; its members are its blocks.
 */
public class AnnotationTypeDeclaration extends SourceElement {
}
