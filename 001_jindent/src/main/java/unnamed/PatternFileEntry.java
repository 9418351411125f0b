/*
 * Extends a file entry with a regex pattern, setting the filename and recursion flag through the
 * inherited setters at construction.
 */
package unnamed;

import java.util.regex.Pattern;

import jindent.commander.FileEntry;

class PatternFileEntry extends FileEntry
{
  private Pattern pattern;

  Pattern getPattern()
  {
    return pattern;
  }
  
  PatternFileEntry(String filename, boolean recursive, Pattern pattern)
  {
    setFilename(filename);
    setRecursive(recursive);
    this.pattern = pattern;
  }
  
}
