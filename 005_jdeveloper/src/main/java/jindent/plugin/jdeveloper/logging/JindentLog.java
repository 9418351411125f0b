/*
 * Writes plugin output to a single log page shared by the whole class, creating the page and its
 * header line when the class loads. The info methods append a line, with giveInfoMB also showing a
 * modal dialog and logMessage also updating the IDE status bar. The Dump and Quote helpers only
 * build strings for such messages.
 */
package jindent.plugin.jdeveloper.logging;

import javax.swing.Icon;
import javax.swing.JOptionPane;

import oracle.ide.Ide;

/**
 * This class is used for console logs
 * 
 */
public final class JindentLog
{
   private static final String title = "Jindent";
   private static final String toolTip = "Jindent's output\n";
   private static final Icon infoIcon = null;
   /**
    * Declared before the static block, so the page already exists when the header is logged.
    */
   private static final LogWindowPage infoPage = new LogWindowPage(title, toolTip, infoIcon);
   static
   {
      infoPage.log("Jindent's output:\n");
   }

   private JindentLog()
   {
   }

   public static final void giveInfoMB(String message)
   {
      // The message is logged before the modal dialog blocks.
      infoPage.log(message + "\n");
      JOptionPane.showMessageDialog(Ide.getMainWindow(), message, title, JOptionPane.INFORMATION_MESSAGE);
   }

   public static final void giveInfo(String message)
   {
      infoPage.log(message + "\n");
   }

   public static final String DumpList(String[] words)
   {
      String result = "";
      for (int ix = 0; ix < words.length; ix++)
      {
         // Entries are numbered from zero; {"a","b"} gives "\n 0: a\n 1: b" with the wider indent.
         result += "\n         " + ix + ": " + words[ix];
      }
      return result;
   }

   public static final String DumpSemiColonList(String theList)
   {
      int firstSemicolon = theList.indexOf(';');
      // A string with no semicolon is returned as is, without numbering or indent.
      if (firstSemicolon < 0)
      {
         return theList;
      }
      int start = 0;
      String result = "";
      int count = 1;
      int length = theList.length();
      while (start < length)
      {
         int end = theList.indexOf(';', start);
         if (end < 0)
         {
            end = length;
         }
         String part = theList.substring(start, end);
         // Skips the semicolon; for "a;b" this yields entries 1: a and 2: b, while "a;" yields
         // only 1: a because start reaches the length.
         start = end + 1;
         result += "\n         " + count + ": " + part;
         count++;
      }
      return result;
   }

   public static final String DumpStringArray(String[] args)
   {
      String result = "String[ " + args.length + " ]";
      for (int ix = 0; ix < args.length; ix++)
      {
         result += "\n         A[ " + ix + " ] " + args[ix];
      }
      return result;
   }

   public static final String QuoteIfSpaces(String key)
   {
      // Only the space character triggers quoting; tabs do not.
      if (key.indexOf(' ') == -1)
      {
         return key;
      }
      return '\"' + key + '\"';
   }

   // basic log message. one line
   public static void logMessage(String txt)
   {
      infoPage.log(txt + "\n");
      // Also shows the line in the IDE status bar.
      Ide.getStatusBar().setText(txt);
   }

}
