package jindent.formatter.block;

import jindent.formatter.FormatToken;

public class Group extends Block {

//---------------------------------------------------------------------------
//  Variables
//---------------------------------------------------------------------------
  
   // Child Blocks in this group
   protected BlockList blocks = new BlockList();

   // Set in link() -- First FormatToken in this Block
   protected FormatToken first = null;

   // Set in link() -- Last FormatToken in this Block
   protected FormatToken last = null;

   // Set in link()
   protected FormatToken startLimit = null;

   // Set in link()
   protected FormatToken endLimit = null;

   // True if this has been linked (see link() method)
   protected boolean linked = false;

//---------------------------------------------------------------------------
//  Modifiers
//---------------------------------------------------------------------------
  private final void setFirst(FormatToken first) {
    this.first = first;
  }

  public FormatToken getFirst() {
    if (!linked) {
      throw new RuntimeException(decrypt2(""));
    }
    return first;
  }

   private final void setLast(FormatToken last) {
      this.last = last;
   }

   public FormatToken getLast() {
      if (!linked) {
         throw new RuntimeException(decrypt2(""));
      }
      return last;
   }
   
   private final void setStartLimit(FormatToken startLimit) {
      this.startLimit = startLimit;
   }

  public FormatToken getStartLimit() {
    if (!linked) {
      throw new RuntimeException(decrypt2(""));
    }
    return startLimit;
  }

   private final void setEndLimit(FormatToken endLimit) {
      this.endLimit = endLimit;
   }

  public FormatToken getEndLimit() {
    if (!linked) {
      throw new RuntimeException(decrypt2(""));
    }
    return endLimit;
  }

  /**
   * Calculate first/last/startLimit/endLimit Tokens
   **/
  public void link() {
    int count = blocks.size();

    // Need to handle limits differently
    // depending on whether there are any children or not
    if (count == 0) {
       this.setFirst(this.getStart());
       this.setLast(this.getEnd());
       this.setStartLimit(null);
       this.setEndLimit(null);
    } else {
       this.setFirst(this.getStart());

       // Find first Token in the first child
       FormatToken firstChild = blocks.get(0).getStart();
       
       // Walk from start until the Token linked to the first child's start
       FormatToken last = this.getStart();
       boolean done = false;
       do {
           if (last.prev == firstChild) {
          done = true;
           } else {
          last = last.prev;
           }
       } while (!done);
       this.setLast(last);
      
       this.setStartLimit(blocks.get(count-1).getEnd().prev);
       this.setEndLimit(this.getEnd());
    }
    
    linked = true;
  }

   public void addBlock(Block block) {
      if (block == null) {
         throw new RuntimeException(decrypt2(""));
      }
      blocks.add(block);
      linked = false;      // Needs (re)linking
   }

   public BlockList getBlocks() {
      return blocks;
   }

   public boolean hasBlocks() {
      boolean result = false;
      if (blocks.size() > 0) {
         result = true;
      }
      return result;
   }

   public Group(int depth) {
    super(depth);
   }

   private static String decrypt2(String text) {
       char[] chars = text.toCharArray();
       int n = chars.length;
       boolean bl = n == 1 ? false : true;
       char[] arrc = chars;
       int n2 = 0;do {
           if (bl) {
               if (n2 < n) {
                   bl = false;
                   continue;
               }
               return new String(chars);
           }
           int key = n2 % 5;
           arrc[n2] = (char)(arrc[n2] ^ (key != 0 ? (key != 1 ? (key != 2 ? (key != 3 ? 92 : 83) : 109) : 15) : 4));
           ++n2;
           if (n == 0) continue;
           bl = true;
       } while (true);
   }
}
