package oracle.ide.editor;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.TextNode;

/**
 * Stand-in for the JDeveloper host: keeps the open editors. The stand-in shows them in no window.
 */
public class EditorManager
{
   private static final EditorManager editorManager = new EditorManager();
   private final List editors = new ArrayList();

   public static EditorManager getEditorManager()
   {
      return editorManager;
   }

   /**
    * Opens a code editor on the node of the URL, unless one is open on it.
    */
   public synchronized void openDefaultEditorInFrame(URL url)
   {
      TextNode node = TextNode.findNode(url);
      for (int i = 0; i < editors.size(); i++)
         if (((CodeEditor) editors.get(i)).getContext().getNode() == node)
            return;
      editors.add(new CodeEditor(new Context(node)));
   }

   public synchronized List getAllEditors()
   {
      return new ArrayList(editors);
   }
}
