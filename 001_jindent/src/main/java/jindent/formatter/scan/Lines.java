/*
 * Stores text as an ordered Vector of line strings. The String constructor splits its input with
 * TagSplitter and keeps each line minus trailing spaces.
 */
package jindent.formatter.scan;

import java.util.Vector;

import jindent.util.TagSplitter;

/**
 * Multiple lines of text
 */
public class Lines {

   protected Vector lines = new Vector();

   public void addLine(String text) {
      lines.add(text);
   }

   public void setLine(String text, int line) {
      lines.setElementAt(text, line);
   }

   public int lineCount() {
      return lines.size();
   }

   public String getLine(int index) {
      return (String) lines.elementAt(index);
   }

   /**
    * Only ' ' is removed, not tabs; a string made only of spaces becomes "".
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

   protected Lines() {
   }

   public Lines(String text) {
      this();

      TagSplitter splitter = new TagSplitter(text);
      {     
     int total = splitter.countLines();
     // Reads as many lines as countLines reports, in order, trimming each before it is stored.
     for (int i = 0; i < total; i++) {
        String line = splitter.nextLine();
        line = trimTrailing(line);
        this.addLine(line);
     }
      }
   }
}
