package jindent.plugin.jdeveloper.logging;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.Ide;

/**
 * A page of JDeveloper's log window, under its own title, tool tip and icon, showing the text
 * logged to it.
 */
public class LogWindowPage
{
   private JTextArea textArea = new JTextArea();

   public LogWindowPage(String title, String toolTip, Icon icon)
   {
      textArea.setEditable(false);
      Ide.getLogWindow().addTab(title, icon, new JScrollPane(textArea), toolTip);
   }

   public void log(String text)
   {
      textArea.append(text);
   }
}
