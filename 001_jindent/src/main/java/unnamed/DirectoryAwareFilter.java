/*
 * Filters directory listings so that subdirectories pass only when recursion is enabled, and
 * regular files pass only when their whole name matches the regex.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

class DirectoryAwareFilter implements FilenameFilter
{
  boolean recurse;
  Pattern pattern;

  public boolean accept(File dir, String name)
  {
    if ((new File(dir, name)).isDirectory())
    {
      return recurse;
    }
    else
    {
      return pattern.matcher(name).matches();
    }
  }

  DirectoryAwareFilter(Pattern pattern, boolean recurse)
  {
    this.pattern = pattern;
    this.recurse = recurse;
  }
  
}
