package jindent.plugin.jdeveloper.file;

import java.io.IOException;

import jindent.plugin.PluginUtils;
import jindent.plugin.editor.PluginEditor;
import jindent.plugin.file.PluginFile;
import jindent.plugin.file.PluginFileException;
import jindent.plugin.file.StringDestinationFile;
import jindent.plugin.file.StringSourceFile;
import jindent.plugin.jdeveloper.editor.JDevPluginEditor;
import jindent.util.Utils;

import oracle.ide.cmd.buffer.EditProcessor;
import oracle.ide.model.DeployableTextNode;

/**
 * This class represents a file in JDeveloper and its official way
 * (via nodes as seen in JDeveloper) is used to access the file.
 * 
 * @see DeployableTextNode
 */
public class JDevFile implements PluginFile, StringSourceFile, StringDestinationFile
{
   private DeployableTextNode sourceNode;
   private PluginEditor editor;

   public JDevFile(DeployableTextNode p_sourceNode)
   {
      sourceNode = p_sourceNode;
      // The editor wrapper is created once per file and finds the open code editor lazily, so no
      // editor has to be open when the file is constructed.
      editor = new JDevPluginEditor(sourceNode);
   }

   /**
    * Returns a string containing the full path (if available) and the
    * filename (e.g. C:\temp\test.java).
    */
   public String getFullFilename()
   {
      return sourceNode.getLongLabel();
   }

   /**
    * Returns a string containing the filename (e.g. test.java).
    */
   public String getShortFilename()
   {
      return sourceNode.getShortLabel();
   }

   /**
    * instructs the file object to replace the file's current content with
    * the specified cnt
    */
   public void setContent(String cnt) throws PluginFileException
   {
      // description of the edit for our formatted file
      String descr = PluginUtils
            .createFormatFileString(getShortFilename());

      // replaces the whole source with the formatted one
      EditProcessor.doReplaceAll(cnt.toCharArray(), sourceNode, true, descr, this);

      // save changes
      try
      {
         // The save runs after the replace, so the edit is already in the buffer when saving
         // fails. Only the IOException message is kept in the PluginFileException.
         sourceNode.save();
      } catch (IOException e)
      {
         throw new PluginFileException(e.getMessage());
      }
   }

   /**
    * instructs the file object to return the files current content
    */
   public String getContent() throws PluginFileException
   {
      String cnt = "";
      try
      {
         // The whole text is read through the node's reader. A read failure throws instead of
         // returning the empty default.
         cnt = Utils.getString(sourceNode.getReader());
      } catch (IOException e)
      {
         throw new PluginFileException(e.getMessage());
      }
      return cnt;
   }

   public boolean isWritable()
   {
      // Writability comes only from the node's read-only flag.
      return !sourceNode.isReadOnly();
   }

   /**
    * @return a reference to a PluginEditor object for this file
    * @see PluginEditor
    */
   public PluginEditor getEditor()
   {
      return editor;
   }
}
