/*
 * Adapts one JDeveloper text node to the plugin's editor interface, so caret and selection can be
 * read and set in the code editor that shows that node. Every caret and selection method first
 * calls findEditor, which looks up and caches the matching CodeEditor. When no such editor is
 * open, getters return -1 or false and setters do nothing, so callers should call show first.
 */
package jindent.plugin.jdeveloper.editor;

import java.util.List;

import jindent.plugin.editor.PluginEditor;
import jindent.plugin.report.Report;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.TextNode;

/**
 * This class could be used to interact with JDeveloper's Java editor.
 * All the stuff is done via the oracle.ide.ceditor.CodeEditor interface.
 *
 * @see oracle.ide.ceditor.CodeEditor
 */
public class JDevPluginEditor implements PluginEditor
{
  private TextNode sourceNode;
  /**
   * Stays null until findEditor finds an open CodeEditor for sourceNode; after that the same
   * instance is reused.
   */
  private CodeEditor editor;

  public JDevPluginEditor(TextNode sNode)
  {
    sourceNode = sNode;
    editor = null;        // will be initialized in findEditor()
  }

  /**
   * Open the default java editor in a frame if it isn't open yet
   */
  public void show(Report rep)
  {
    EditorManager em = EditorManager.getEditorManager();
    // The editor is opened by the node's URL, not by the node object.
    em.openDefaultEditorInFrame(sourceNode.getURL());
  }

  public int getCaretLine()
  {
    CodeEditor cedit = findEditor();
    // -1 signals that no code editor is open for this node.
    return cedit != null ? cedit.getCaretLine() : -1;
  }

  public int getCaretColumn()
  {
    CodeEditor cedit = findEditor();
    if (cedit != null) {
      int caretPos = getCaretOffset();
      // The one-based column is the caret offset minus its line's start offset, plus one; e.g.
      // caret offset 25 on a line starting at offset 20 gives column 6.
      return caretPos
          - cedit.getLineStartOffset(cedit.getLineFromOffset(caretPos)) + 1;
    }
    return -1;
  }

  public int getCaretOffset()
  {
    CodeEditor cedit = findEditor();
    return cedit != null ? cedit.getCaretPosition() : -1;
  }

  public void setCaret(int line, int column)
  {
    CodeEditor cedit = findEditor();
    // The column is taken as one-based, matching getCaretColumn, so it is shifted down by one for
    // gotoLine.
    if (cedit != null)
      cedit.gotoLine(line, column - 1, false);
  }

  public void setCaret(int off)
  {
    CodeEditor cedit = findEditor();
    if (cedit != null)
      cedit.setCaretPosition(off);
  }

  public int getSelectionStart()
  {
    CodeEditor cedit = findEditor();
    // Returns -1 both when no editor is found and when the editor has no selected text.
    return (cedit != null && cedit.hasSelectedText()) ? cedit.getSelectionStart()
        : -1;
  }

  public void setSelection(int start, int end)
  {
    CodeEditor cedit = findEditor();
    if (cedit != null) {
      // The start is set before the end.
      cedit.setSelectionStart(start);
      cedit.setSelectionEnd(end);
    }
  }

  public int getSelectionEnd()
  {
    CodeEditor cedit = findEditor();
    return (cedit != null && cedit.hasSelectedText()) ? cedit.getSelectionEnd()
        : -1;
  }

  public boolean hasSelection()
  {
    CodeEditor cedit = findEditor();
    return cedit != null && cedit.hasSelectedText();
  }

  /**
   * finds the current editor for the editing module
   */
  private CodeEditor findEditor()
  {
    // Searches only while nothing is cached; if no editor matches, the search runs again on the
    // next call.
    if (editor == null) {
      CodeEditor nEditor = null;
      int size, i;

      EditorManager em = EditorManager.getEditorManager();
      List all = em.getAllEditors();
      size = all.size();
      for (i = 0; i < size; i++) {
        if (all.get(i) instanceof CodeEditor) {
          nEditor = (CodeEditor)all.get(i);
          // An editor matches when its context node equals sourceNode, and the first match in the
          // manager's list wins.
          if (sourceNode.equals(nEditor.getContext().getNode())) {
            editor = nEditor;
            break;
          }
        }
      }
    }

    return editor;
  }

}
