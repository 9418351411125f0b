/*
 * Declares an enabled flag as a setter and getter pair for implementers.
 */
package jindent.formatter.block;

public interface Toggle {
   public void setEnabled(boolean enabled);
   public boolean isEnabled();
}
