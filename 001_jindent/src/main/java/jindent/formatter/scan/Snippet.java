package jindent.formatter.scan;

/**
 * Named piece of saved text
 */
public class Snippet implements Named {

   private String value;

   public String getName() {
      return value;
   }

   public Snippet(String value) {
      this.value = value;
   }
}
