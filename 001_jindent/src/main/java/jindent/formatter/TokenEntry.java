package jindent.formatter;

/**
 * The grammar kind (an _ID_ value of FormatterConstants) of the statement or declaration that
 * starts where the parser placed this entry, and whether that statement is breaking
 * (the parser marks it so when its body or branches span lines).
 */
public class TokenEntry {

  private int kind;
  private boolean breaking;

  public TokenEntry(int kind) {
    this.kind = kind;
  }

  public int kind() {
    return kind;
  }

  public void setKind(int kind) {
    this.kind = kind;
  }

  public boolean isBreaking() {
    return breaking;
  }

  public void setBreaking(boolean breaking) {
    this.breaking = breaking;
  }
}
