package jindent.message;

import jindent.formatter.FormatToken;

/**
 * A message of a formatter run: the language it concerns, its text, its level and the line it is about.
 */
public class Message {

  private String language;
  private String text;
  private int level;
  private int line;

  public Message(String language, String text, int level) {
    this.language = language;
    this.text = text;
    this.level = level;
  }

  /** A message about the line of a token. */
  public Message(String language, String text, int level, FormatToken token) {
    this(language, text, level);
    this.line = token.startLine;
  }

  /** @return the line the message is about, 0 when none */
  public int getLine() {
    return line;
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
