/*
 * Routes plugin messages to one JDeveloper log page, and can also show them in a dialog or on the
 * status bar. The page is created once, when the class loads, and gets a header line then; every
 * later call appends to that page. The class also has helpers that turn arrays and
 * semicolon-separated strings into numbered, indented multi-line text for those messages.
 */
package jindent.plugin.jdeveloper.logging;

import javax.swing.Icon;
import javax.swing.JOptionPane;

import oracle.ide.Ide;

/**
 * Class JindentLog
 *
 * Holds a Log Window Page in the JDeveloper log window,
 * used for error and info output.
 */
public final class JindentLog {

    private static final String title   = "Jindent";
    private static final String toolTip = title+"'s output\n"; 
    private static final Icon infoIcon  = null;
    private static final LogWindowPage infoPage;
    
    static{
         // The static initializer runs once, so every method shares this single page.
         infoPage=new LogWindowPage(title,toolTip,infoIcon);
         infoPage.log(title+"'s output:\n");
    }
    private JindentLog() {}
    
    
    //----------------------------------------------------------------------
    /**
     * used to give information to the user.
     */
    public static final void giveInfoMB(String info) {
        infoPage.log( info+"\n");
        // The text is logged first, so it is on record before the dialog blocks the caller until
        // it is closed.
        JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                      info,
                                      title,
                                      JOptionPane.INFORMATION_MESSAGE);
    }
    //----------------------------------------------------------------------
    /**
     * used to give information to the user through the log window.
     */
    public static final void giveInfo(String info) {
        infoPage.log( info+"\n");
    }
    //----------------------------------------------------------------------    

    public static final String DumpList(String inList[]){
        String listDump = "";
        int i = 0;
        int listLength = inList.length;
        // Numbering starts at 0, so {"a","b"} gives "\n         0: a\n         1: b", and an empty
        // array gives "".
        while (i < listLength){
            listDump = listDump + "\n         " + i + ": " + inList[i];
            i++;
        }
        return listDump; 
    }

    public static final String DumpSemiColonList(String inList){
        // Text with no semicolon comes back as it is, with no numbering or line break.
        if (inList.indexOf(';')<0)  return inList;
        
        String listDump = "";
        int partCount = 0;
        int i = 0;
        int listLength = inList.length();
        String part;
        while (i < listLength){
            int partEnd = inList.indexOf(';',i);
            // The last part has no semicolon after it, so it runs to the end of the string.
            if (partEnd < 0) partEnd = listLength;
            part = inList.substring(i,partEnd);
            i = partEnd + 1;
            // Numbering starts at 1. A trailing semicolon adds no empty part: for "a;", i becomes
            // 2 and the loop ends. A leading semicolon, as in ";a", yields an empty part 1.
            listDump = listDump + "\n         " + (++partCount) + ": " + part; 
        }
        
        return listDump; 
    }

    public static final String DumpStringArray(String inList[]){
        // A header holding the length comes first, then one "A[ i ]" line per element.
        String listDump = "String[ " + inList.length + " ]";
        int i = 0;
        int listLength = inList.length;
        while (i < listLength){
            listDump = listDump + "\n         A[ " + i + " ] " + inList[i];
            i++;
        }
        return listDump; 
    }

    public static final String QuoteIfSpaces(String inString){
        // Only a plain space triggers quoting, so a b becomes "a b"; text with tabs is returned
        // unchanged.
        if (inString.indexOf(' ')!=-1){
            inString = ("\"" + inString + "\"");
        }
        return inString;

    }
    
    public static void logMessage(String message) {
        infoPage.log( message+"\n");
        // Besides logging, the message replaces whatever text the IDE status bar showed.
        Ide.getStatusBar().setText(message);
    }
}
// end of class JindentLog
