package unnamed;

import java.util.regex.Pattern;

import jindent.commander.FileEntry;

class PatternFileEntry extends FileEntry
{
  private Pattern p;

  Pattern getPattern()
  {
    return p;
  }
  
  PatternFileEntry(String f, boolean r, Pattern p)
  {
    setFilename(f);
    setRecursive(r);
    this.p = p;
  }
  
}
