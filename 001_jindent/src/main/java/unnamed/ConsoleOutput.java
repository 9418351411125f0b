/*
 * Sends formatter messages to the console: setMessage and printlnMessage print to standard output,
 * and printlnError prints to standard error. Progress and visibility calls do nothing, and
 * isFormattingStopped always answers false, so formatting is never stopped from here.
 */
package unnamed;

import jindent.plugin.debugger.PluginDebugger;
import jindent.plugin.output.PluginThreadOutput;

// The command-line formatter's progress and reports, printed on the console.
class ConsoleOutput implements PluginThreadOutput, PluginDebugger
{
  public void init()
  {
  }

  public void setMaximum(int value)
  {
  }

  public void setCurrent(int value)
  {
  }

  public void setMessage(int index, String message)
  {
    System.out.println(message);
  }

  public void setOutputVisible(boolean visible)
  {
  }

  public void stopFormatting()
  {
  }

  public boolean isFormattingStopped()
  {
    return false;
  }

  public void printlnMessage(String message)
  {
    System.out.println(message);
  }

  public void printlnError(String message)
  {
    System.err.println(message);
  }

}
