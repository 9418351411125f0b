package jindent.formatter;

import java.lang.reflect.Modifier;

/**
 * The modifiers of a declaration as java.lang.reflect.Modifier flags
 * (the parser adds 4096 for an annotation).
 */
public class Modifiers {

  private int flags;

  public void add(int flag) {
    flags |= flag;
  }

  public int getFlags() {
    return flags;
  }

  /** True for a static declaration, which for an import means that it imports a member. */
  public boolean isMember() {
    return (flags & Modifier.STATIC) != 0;
  }
}
