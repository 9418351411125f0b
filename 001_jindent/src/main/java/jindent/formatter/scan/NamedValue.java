/*
 * Holds a mutable name and value pair, exposing the name through Named; neither setter nor
 * constructor checks for null.
 */
package jindent.formatter.scan;

public class NamedValue
  implements Named
{
  private String name;
  private String value;
  
  public String getName()
  {
    return name;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public String getValue()
  {
    return value;
  }
  
  public void setValue(String value)
  {
    this.value = value;
  }
  
  public NamedValue(String name, String value)
  {
    this.name = name;
    this.value = value;
  }
}
