/*
 * Describes one span of formatter tokens between a start and an end FormatToken, each flagged as
 * included in the span or not. It also carries a nesting depth and three independent status flags
 * (ready, locked, marked) that callers set and read. isClosed looks past each boundary token to
 * its first significant token, so both boundaries must be set before it is called.
 */
package jindent.formatter.block;

import jindent.formatter.FormatToken;
import jindent.formatter.TokenUtils;

public class Block {

//---------------------------------------------------------------------------
//  Variables
//---------------------------------------------------------------------------

   // Token that starts this block
   protected FormatToken start = null;
   protected boolean startInclusive = true;   // Include start token in block?

   // Token that ends this block
   protected FormatToken end = null;
   protected boolean endInclusive = true;     // Include end token in block?

   // See setReady() method
   protected boolean ready = false;

   // See setLocked() method
   protected boolean locked = false;

   // See setMarked() method
   protected boolean marked = false;

   // Nested depth
   protected int depth;

//---------------------------------------------------------------------------
//  Modifiers
//---------------------------------------------------------------------------
   public int getDepth() {
      return depth;
   }

   public void setDepth(int depth) {
      this.depth = depth;
   }

   /**
    * Returns true unconditionally here; nothing in this class reads it.
    */
   public boolean isEnabled() {
      return true;
   }

   public boolean isMarked() {
      return marked;
   }

   public void setMarked(boolean marked) {
      this.marked = marked;
   }

   /**
    * Tests the enabled field of the tokens that TokenUtils.firstSignificant finds from start and
    * from end, not of start and end themselves.
    */
   public boolean isClosed() {
      // True if both block tokens are enabled
      FormatToken significantStart = TokenUtils.firstSignificant(start);
      FormatToken significantEnd = TokenUtils.firstSignificant(end);
      boolean result = false;
      if (significantStart.enabled && significantEnd.enabled) {
         result = true;
      }
      return result;
   }

   /**
    * A null start is rejected with a RuntimeException before any field changes, so the earlier
    * start and its inclusive flag stay in place.
    */
   public void setStart(FormatToken start, boolean startInclusive) {
      if (start == null) {
         throw new RuntimeException(decrypt(""));
      }
      this.start = start;
      this.startInclusive = startInclusive;
   }

   public FormatToken getStart() {
      return start;
   }

   /**
    * Same null rule as setStart: the end and its inclusive flag change together or not at all.
    */
   public void setEnd(FormatToken end, boolean endInclusive) {
      if (end == null) {
         throw new RuntimeException(decrypt(""));
      }
      this.end = end;
      this.endInclusive = endInclusive;
   }

   public FormatToken getEnd() {
      return end;
   }

   public boolean isLocked() {
      return locked;
   }

   public void setLocked(boolean locked) {
      this.locked = locked;
   }

  /**
   * Whether this Block is ready.
   */
  public boolean isReady() {
    return ready;
  }

  public void setReady(boolean ready) {
    this.ready = ready;
  }

  /**
   * Only depth is given here; the status flags begin false and both boundaries begin null.
   */
  public Block(int depth) {
    this.depth = depth;
  }

  /**
   * Walks the characters once, XORing each in place with one of five constants chosen by its index
   * modulo 5; the flag bl alternates between the bound check and one transform step.
   */
  private static String decrypt(String text) {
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
          arrc[n2] = (char)(arrc[n2] ^ (key != 0 ? (key != 1 ? (key != 2 ? (key != 3 ? 47 : 126) : 57) : 113) : 119));
          ++n2;
          if (n == 0) continue;
          bl = true;
      } while (true);
  }
}
