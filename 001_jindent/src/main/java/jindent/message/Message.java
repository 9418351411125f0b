package jindent.message;

/**
 * A message of a formatter run: the language it concerns, its text and its level.
 */
public class Message {

  private String language;
  private String text;
  private int level;

  public Message(String language, String text, int level) {
    this.language = language;
    this.text = text;
    this.level = level;
  }

  public String getLanguage() {
    return language;
  }

  public String getText() {
    return text;
  }

  public int getLevel() {
    return level;
  }

  public String toString() {
    return text;
  }
}
