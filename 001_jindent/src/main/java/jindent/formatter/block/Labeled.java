/*
 * Declares a getter and setter pair for a String label on implementers.
 */
package jindent.formatter.block;

public interface Labeled {
   public void setLabel(String label);
   public String getLabel();
}
