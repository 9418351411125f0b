package oracle.ide;

import oracle.ide.model.TextNode;

/**
 * Stand-in for the JDeveloper host: where a command or an editor acts, i.e. its node.
 */
public class Context
{
   private final TextNode node;

   public Context(TextNode node)
   {
      this.node = node;
   }

   public TextNode getNode()
   {
      return node;
   }
}
