/*
 * Declares a getter and setter pair for a single Item an implementer holds.
 */
package jindent.formatter.block;

import jindent.formatter.Item;

public interface Holder {
   public void setItem(Item item);
   public Item getItem();
}
