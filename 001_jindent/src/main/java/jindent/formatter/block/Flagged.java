/*
 * Declares one method, isSet(), for types that expose a boolean state.
 */
package jindent.formatter.block;

public interface Flagged {
   public boolean isSet();
}
