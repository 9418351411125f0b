/*
 * Declares one accessor for an object's name string.
 */
package jindent.formatter.scan;

public abstract interface Named
{
  public abstract String getName();
}
