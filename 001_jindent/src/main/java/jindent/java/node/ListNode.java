package jindent.java.node;

import jindent.formatter.node.SourceElement;

/**
 * The constants of an enum declaration.
 */
public class ListNode extends SourceElement {
}
