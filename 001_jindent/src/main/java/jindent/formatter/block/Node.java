package jindent.formatter.block;

/**
 * Interface for navigating up (to parents) and
 *  down (to leaves) in a tree structure of Nodes.
 **/
public interface Node {
   public void setParent(Node parent);
   public Node getParent();
   public boolean isLeaf();
   public boolean isRoot();
}
