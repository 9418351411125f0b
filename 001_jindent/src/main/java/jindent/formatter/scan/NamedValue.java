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
  
  public void setName(String paramString)
  {
    name = paramString;
  }
  
  public String getValue()
  {
    return value;
  }
  
  public void setValue(String paramString)
  {
    value = paramString;
  }
  
  public NamedValue(String paramString1, String paramString2)
  {
    name = paramString1;
    value = paramString2;
  }
}
