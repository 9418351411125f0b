package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;
import javax.swing.undo.UndoManager;

/**
 * Stand-in for the JDeveloper host: the node of a text file. Its text is read into a buffer when
 * the node is made; editors and edits work on that buffer, and the edits made through the
 * EditProcessor can be undone. The host keeps one node per URL.
 */
public class TextNode
{
   private static final Map nodes = new HashMap();
   private final URL url;
   private final PlainDocument buffer = new PlainDocument();
   private final UndoManager undoManager = new UndoManager();

   public TextNode(URL url) throws IOException
   {
      this.url = url;
      InputStream in = url.openStream();
      try
      {
         buffer.insertString(0, new String(in.readAllBytes()), null);
      } catch (BadLocationException e)
      {
         throw new IllegalStateException(e);
      } finally
      {
         in.close();
      }
      synchronized (nodes)
      {
         nodes.put(url.toString(), this);
      }
   }

   /**
    * @return the node made for the URL, or null
    */
   public static TextNode findNode(URL url)
   {
      synchronized (nodes)
      {
         return (TextNode) nodes.get(url.toString());
      }
   }

   public URL getURL()
   {
      return url;
   }

   public Document getBuffer()
   {
      return buffer;
   }

   public UndoManager getUndoManager()
   {
      return undoManager;
   }

   /**
    * @return a reader of the buffer's text
    */
   public Reader getReader() throws IOException
   {
      return new StringReader(getText());
   }

   protected String getText()
   {
      try
      {
         return buffer.getText(0, buffer.getLength());
      } catch (BadLocationException e)
      {
         throw new IllegalStateException(e);
      }
   }
}
