/*
 * Declares one method, count(), returning an int for implementers to define.
 */
package jindent.formatter.block;

public interface Counted {
   public int count();
}
