/*
 * Declares line-oriented text access: replace, indexed line and text lookup, size and emptiness.
 */
package jindent.formatter.block;

public interface TextBuffer {
   public void replace(String original, String replacement);
   public String lineAt(int index);
   public String textAt(int x);
   public int size();
   public boolean isEmpty();
}
