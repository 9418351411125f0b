package oracle.ide.ceditor;

import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;

import oracle.ide.Context;

/**
 * Stand-in for the JDeveloper host: a code editor on the buffer of its context's node. Offsets
 * and the lines of getLineFromOffset/getLineStartOffset count from 0; the caret line of
 * getCaretLine/gotoLine counts from 1.
 */
public class CodeEditor extends JTextArea
{
   private final Context context;

   public CodeEditor(Context context)
   {
      super(context.getNode().getBuffer());
      this.context = context;
   }

   public Context getContext()
   {
      return context;
   }

   public int getCaretLine()
   {
      return getLineFromOffset(getCaretPosition()) + 1;
   }

   public int getLineFromOffset(int offset)
   {
      try
      {
         return getLineOfOffset(offset);
      } catch (BadLocationException e)
      {
         return -1;
      }
   }

   public int getLineStartOffset(int line)
   {
      try
      {
         return super.getLineStartOffset(line);
      } catch (BadLocationException e)
      {
         return -1;
      }
   }

   /**
    * Puts the caret on the column (from 0) of the line (from 1). The stand-in does not use the
    * last argument.
    */
   public void gotoLine(int line, int column, boolean flag)
   {
      setCaretPosition(getLineStartOffset(line - 1) + column);
   }

   public boolean hasSelectedText()
   {
      return getSelectionStart() != getSelectionEnd();
   }
}
