package oracle.ide.cmd.buffer;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.undo.CompoundEdit;

import oracle.ide.model.TextNode;

/**
 * Stand-in for the JDeveloper host: makes the edits of a node's buffer.
 */
public class EditProcessor
{
   /**
    * Replaces the whole text of the node's buffer by the given one, as one edit.
    *
    * @param undoable    whether the edit is added to the node's undo history
    * @param description the edit's name in the undo history
    * @param source      who asks for the edit
    */
   public static void doReplaceAll(char[] text, TextNode node, boolean undoable, final String description, Object source)
   {
      final CompoundEdit edit = new CompoundEdit()
      {
         public String getUndoPresentationName()
         {
            return description;
         }
      };
      UndoableEditListener listener = new UndoableEditListener()
      {
         public void undoableEditHappened(UndoableEditEvent e)
         {
            edit.addEdit(e.getEdit());
         }
      };
      Document buffer = node.getBuffer();
      buffer.addUndoableEditListener(listener);
      try
      {
         buffer.remove(0, buffer.getLength());
         buffer.insertString(0, new String(text), null);
      } catch (BadLocationException e)
      {
         throw new IllegalStateException(e);
      } finally
      {
         buffer.removeUndoableEditListener(listener);
      }
      edit.end();
      if (undoable)
         node.getUndoManager().addEdit(edit);
   }
}
