/*
 * Formats source files named on the command line. run reads the flags and loads a settings file if
 * one is given, falling back to importing older settings. It turns each name into a
 * PatternFileEntry with toEntry, and addFiles then queues one FormatFile command per matching file
 * on a single PluginThread. The thread is started only after every name has matched at least one
 * file. With a destination, each file is read where it is and written to the mirrored path under
 * it through CopiedFile; without one it is wrapped in LocalFile. The exit code is 0 once the
 * thread is started and 1 on a usage, settings or no-match error.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Vector;
import java.util.regex.Pattern;

import jindent.JindentException;
import jindent.JindentSettings;
import jindent.SettingsVersionException;
import jindent.formatter.FormatterCheck;
import jindent.imports.SettingsImportFactory;
import jindent.plugin.PluginThread;
import jindent.plugin.PluginUtils;
import jindent.plugin.command.FormatFile;
import jindent.plugin.fileio.LocalFile;
import jindent.util.launch.PausedLaunchConfig;
import jindent.util.launch.ReflectiveLauncher;

public class CommandLineFormatter
{
  /**
   * Queue of format commands shared by the whole run: addFiles fills it and run starts it once at
   * the end.
   */
  PluginThread thread;
  File destination;
  //Construct the application
  public CommandLineFormatter(JindentSettings settings, String destination)
  {
    ConsoleOutput output = new ConsoleOutput();
    // The plugin data holder is set up with the same console output the thread reports to, before
    // the thread is built.
    PluginUtils.initPluginDataHolder(output, 1);
    thread = new PluginThread(false, false, output);
    thread.setJindentSettings(settings);
    if (destination != null)
    {
      this.destination = new File(destination);
    }
  }

  // Adds a format command for each file of the entry; returns their number.
  int addFiles(PatternFileEntry entry)
  {
    return addFiles(entry, entry.getFile(), destination);
  }

  /**
   * Lists dir through the entry's filter and recurses into any directory the filter lets through.
   * target is kept one level in step, so dir/x/A.java maps to target/x/A.java. A null listing
   * counts as no matches, and the result counts files only.
   */
  private int addFiles(PatternFileEntry entry, File dir, File target)
  {
    String[] names = dir.list(new DirectoryAwareFilter(entry.getPattern(), entry.isRecursive()));
    int count = 0;
    for (int i = 0; names != null && i < names.length; i++)
    {
      File file = new File(dir, names[i]);
      File targetFile = (target == null) ? null : new File(target, names[i]);
      if (file.isDirectory())
      {
        count += addFiles(entry, file, targetFile);
      }
      else
      {
        thread.addCommand(new FormatFile((targetFile == null) ? new LocalFile(file, null) : new CopiedFile(file, targetFile)));
        count++;
      }
    }
    return count;
  }

  // A file name whose last part may hold the wildcards * and ?.
  static PatternFileEntry toEntry(String name, boolean recursive)
  {
    File file = new File(name);
    StringBuffer regex = new StringBuffer();
    // Only the last path part becomes a regex, and every other character is quoted; 'A?.java'
    // becomes a literal A, any one character, then a literal '.java'.
    for (int i = 0; i < file.getName().length(); i++)
    {
      char c = file.getName().charAt(i);
      if (c == '*')
      {
        regex.append(".*");
      }
      else if (c == '?')
      {
        regex.append('.');
      }
      else
      {
        regex.append(Pattern.quote(String.valueOf(c)));
      }
    }
    // A bare name such as '*.java' has no parent and is searched in the current directory.
    String dir = (file.getParent() == null) ? "." : file.getParent();
    return new PatternFileEntry(dir, recursive, Pattern.compile(regex.toString()));
  }

  public static JindentSettings loadSettings(String filename)
    throws IOException, JindentException
  {
    // The stream is opened before the try, so a missing file throws without reaching close;
    // settings of an older version are converted instead of failing.
    FileInputStream in = new FileInputStream(filename);
    try
    {
      return JindentSettings.load(in);
    }
    catch (SettingsVersionException e)
    {
      return SettingsImportFactory.importFrom(e);
    }
    finally
    {
      in.close();
    }
  }

  // Formats the files the arguments name; returns the exit code.
  static int run(String[] args)
  {
    if (!FormatterCheck.isSatisfied())
    {
      ReflectiveLauncher.launch(ReflectiveLauncher.CONSOLE_OUTPUT, new PausedLaunchConfig());
    }
    boolean recursive = false;
    String settingsFile = null;
    String destination = null;
    Vector names = new Vector();
    // Flags are read anywhere in the list, and -r applies to every name, even one given before it.
    // -s and -d take the next argument; when either comes last they are kept as a name, so 'x -s'
    // looks for a file called '-s'. If -s or -d is repeated, the last value wins.
    for (int i = 0; i < args.length; i++)
    {
      if (args[i].equals("-r"))
      {
        recursive = true;
      }
      else if (args[i].equals("-s") && i + 1 < args.length)
      {
        settingsFile = args[++i];
      }
      else if (args[i].equals("-d") && i + 1 < args.length)
      {
        destination = args[++i];
      }
      else
      {
        names.add(args[i]);
      }
    }
    if (names.isEmpty())
    {
      System.err.println(JindentCustomizer.decode(""));
      return 1;
    }

    JindentSettings settings = new JindentSettings();
    if (settingsFile != null)
    {
      try
      {
        settings = loadSettings(settingsFile);
      }
      catch (Exception e)
      {
        System.err.println(JindentCustomizer.decode("") + settingsFile + JindentCustomizer.decode(""));
        return 1;
      }
    }

    CommandLineFormatter formatter = new CommandLineFormatter(settings, destination);
    for (int i = 0; i < names.size(); i++)
    {
      String name = (String) names.get(i);
      // A name with no match ends the run with code 1; commands already added for earlier names
      // never run, because the thread is not started.
      if (formatter.addFiles(toEntry(name, recursive)) == 0)
      {
        System.err.println(JindentCustomizer.decode("") + name + JindentCustomizer.decode(""));
        return 1;
      }
    }
    formatter.thread.start();
    return 0;
  }

  //Main method
  public static void main(String[] args)
  {
    System.exit(run(args));
  }

}
