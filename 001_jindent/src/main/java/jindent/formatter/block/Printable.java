/*
 * Declares print(String) taking text and getOutput() returning a String result.
 */
package jindent.formatter.block;

public interface Printable {
   public void print(String text);
   public String getOutput();
}
