package jindent.java;

import jindent.formatter.Context;

/**
 * The node factory of the Java formatter's context.
 */
public class JavaNodeFactory {

  protected Context context;

  public JavaNodeFactory(Context context) {
    this.context = context;
  }
}
