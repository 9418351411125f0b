/*
 * Base holder for one string of text, read through getText and left null by the no-argument
 * constructor.
 */
package jindent.formatter.scan;

public class Text {

   protected String text = null;

   public String getText() {
      return text;
   }

   /**
    * Strips trailing spaces only: "ab  " becomes "ab" and "   " becomes "".
    */
   protected static String trimTrailing(String str) {

       int rlength = str.length();
       char[] result = str.toCharArray();

       while (rlength>0 && result[rlength-1]==' ') {
        rlength--;
       }
       if (rlength>0) {
           str = str.substring(0, rlength);
       } else {
           str = "";
       }
       return str;
   }

   protected Text() {
   }

   public Text(String text) {
      this();
      this.text = text;
   }
}
