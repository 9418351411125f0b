/*
 * Concrete Block that adds nothing, only passing depth to the Block constructor.
 */
package jindent.formatter.block;

/**
 * Generic Block
 **/
public class SimpleBlock extends Block {

  public SimpleBlock(int depth) {
     super(depth);
  }
}
