/*
 * A Message of any level that reports never count as errors.
 */
package jindent.message;

public class WarningMessage extends Message {

  public WarningMessage(String language, String text, int level) {
    super(language, text, level);
  }
}
