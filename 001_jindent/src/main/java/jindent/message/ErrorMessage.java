/*
 * A Message fixed at level 1 that reports count as an error.
 */
package jindent.message;

public class ErrorMessage extends Message {

  public ErrorMessage(String language, String text) {
    super(language, text, 1);
  }
}
