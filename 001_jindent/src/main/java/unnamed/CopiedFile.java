/*
 * Reads through LocalSourceFile on the source path, while isWritable and setContent are passed to
 * a LocalDestinationFile built on the destination path. This lets formatted output land somewhere
 * other than the file it came from.
 */
package unnamed;

import java.io.File;

import jindent.plugin.file.ByteArrayDestinationFile;
import jindent.plugin.file.PluginFile;
import jindent.plugin.file.PluginFileException;
import jindent.plugin.fileio.LocalDestinationFile;
import jindent.plugin.fileio.LocalSourceFile;

// A file read from one place and, once formatted, written to another.
class CopiedFile extends LocalSourceFile implements PluginFile, ByteArrayDestinationFile
{
  /**
   * Receives the formatted bytes and answers whether they can be written.
   */
  private LocalDestinationFile destination;

  public boolean isWritable()
  {
    return destination.isWritable();
  }

  public void setContent(byte content[])
    throws PluginFileException
  {
    destination.setContent(content);
  }

  CopiedFile(File source, File destination)
  {
    super(source, null);
    this.destination = new LocalDestinationFile(destination, null);
  }

}
