package jindent.formatter.marker;

import jindent.formatter.FormatToken;

/**
 * Marks an output token at which the tokens of a group (braces, parentheses, brackets) of
 * consecutive lines are aligned, when aligning is on.
 */
public class PositionMarker {

  private FormatToken token;
  private boolean aligning;

  public PositionMarker(FormatToken token, boolean aligning) {
    this.token = token;
    this.aligning = aligning;
  }

  public FormatToken getToken() {
    return token;
  }

  public boolean isAligning() {
    return aligning;
  }
}
