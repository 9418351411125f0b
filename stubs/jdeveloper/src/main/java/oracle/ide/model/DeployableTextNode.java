package oracle.ide.model;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;

/**
 * Stand-in for the JDeveloper host: the node of a text file on disk, which it saves its buffer to.
 */
public class DeployableTextNode extends TextNode
{
   private final File file;

   public DeployableTextNode(URL url) throws IOException
   {
      super(url);
      try
      {
         file = new File(url.toURI());
      } catch (URISyntaxException e)
      {
         throw new IOException(e.getMessage());
      }
   }

   /**
    * @return the file's path
    */
   public String getLongLabel()
   {
      return file.getPath();
   }

   /**
    * @return the file's name
    */
   public String getShortLabel()
   {
      return file.getName();
   }

   public boolean isReadOnly()
   {
      return !file.canWrite();
   }

   /**
    * Writes the buffer's text to the file.
    */
   public void save() throws IOException
   {
      Files.write(file.toPath(), getText().getBytes());
   }
}
