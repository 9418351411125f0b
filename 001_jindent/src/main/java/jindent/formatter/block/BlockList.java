/*
 * Keeps Blocks in insertion order in a MyVector and offers index-based add, insert, read, replace
 * and remove on them.
 */
package jindent.formatter.block;

import jindent.util.MyVector;

/**
 * Container to keep track of a list of Blocks
 **/
public class BlockList {

   public MyVector items = new MyVector();

   public void add(Block block) {
      items.addElement(block);
   }

   public void insert(Block block, int index) {
      items.insertElementAt(block, index);
   }

   /**
    * Casts the stored element back to Block; add, insert and set are the methods here that put
    * elements in.
    */
   public Block get(int index) {
      return (Block) items.elementAt(index);
   }

   public void set(Block block, int index) {
      items.setElementAt(block, index);
   }

   public void removeAt(int index)  {
      items.removeElementAt(index);
   }

   public int size() {
      return items.size();
   }

   // True when the list holds no Block
   public boolean isEmpty() {
     boolean result = false;
     if (size() == 0) {
          result = true;
     }
     return result;
   }

   public int indexOf(Block block) {
     return items.indexOf(block);
   }
}
