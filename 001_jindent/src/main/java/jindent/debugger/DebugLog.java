package jindent.debugger;

/**
 * Reports states of the formatter that should not occur; an empty report is not printed.
 */
public class DebugLog {

  public static void report(String text) {
    if (text.length() > 0) {
      System.err.println(text);
    }
  }
}
