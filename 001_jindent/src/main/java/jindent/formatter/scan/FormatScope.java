package jindent.formatter.scan;

import jindent.util.MyVector;

/**
 * The documentation comment the parser expects before a declaration. The output pass
 * closes it when comments are to be inserted; a closed scope is written before the declaration
 * unless a documentation comment already stands there.
 */
public class FormatScope {

  private boolean closed;
  private String name = "";
  private String label = "";
  private String kind = "";
  private String body = "";
  private String tag = "";
  private String category = "";
  private String type = "";
  private String[] prefixes = new String[0];
  private String[] suffixes = new String[0];
  private String[] starts = new String[0];
  private String[] ends = new String[0];
  private String[] tags = new String[0];
  private String[] flags = new String[0];
  private String[] names = new String[0];
  private String[] types = new String[0];
  private String[] values = new String[0];
  private String[] openPatterns = new String[0];
  private String[] closePatterns = new String[0];
  private String[] includePatterns = new String[0];
  private String[] excludePatterns = new String[0];
  private String[] extraPatterns = new String[0];
  private String[] modifierPatterns = new String[0];
  private String[] namePatterns = new String[0];
  private String[] prefixPatterns = new String[0];
  private String[] scopePatterns = new String[0];
  private String[] suffixPatterns = new String[0];
  private String[] typePatterns = new String[0];
  private String[] topLines = new String[0];
  private String[] bottomLines = new String[0];
  private String[] paramLines = new String[0];
  private String[] returnLines = new String[0];
  private String[] exceptionLines = new String[0];
  private String[] typeParamLines = new String[0];
  private MyVector exceptions = new MyVector(4);
  private MyVector parameters = new MyVector(4);
  private MyVector snippets = new MyVector(4);

  public void close() {
    closed = true;
  }

  public boolean isClosed() {
    return closed;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setKind(String kind) {
    this.kind = kind;
  }

  public void setBody(String body) {
    this.body = body;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setPrefixes(String[] prefixes) {
    this.prefixes = prefixes;
  }

  public void setSuffixes(String[] suffixes) {
    this.suffixes = suffixes;
  }

  public void setStarts(String[] starts) {
    this.starts = starts;
  }

  public void setEnds(String[] ends) {
    this.ends = ends;
  }

  public void setTags(String[] tags) {
    this.tags = tags;
  }

  public void setFlags(String[] flags) {
    this.flags = flags;
  }

  public void setNames(String[] names) {
    this.names = names;
  }

  public void setTypes(String[] types) {
    this.types = types;
  }

  public void setValues(String[] values) {
    this.values = values;
  }

  public void setOpenPatterns(String[] openPatterns) {
    this.openPatterns = openPatterns;
  }

  public void setClosePatterns(String[] closePatterns) {
    this.closePatterns = closePatterns;
  }

  public void setIncludePatterns(String[] includePatterns) {
    this.includePatterns = includePatterns;
  }

  public void setExcludePatterns(String[] excludePatterns) {
    this.excludePatterns = excludePatterns;
  }

  public void setExtraPatterns(String[] extraPatterns) {
    this.extraPatterns = extraPatterns;
  }

  public void setModifierPatterns(String[] modifierPatterns) {
    this.modifierPatterns = modifierPatterns;
  }

  public void setNamePatterns(String[] namePatterns) {
    this.namePatterns = namePatterns;
  }

  public void setPrefixPatterns(String[] prefixPatterns) {
    this.prefixPatterns = prefixPatterns;
  }

  public void setScopePatterns(String[] scopePatterns) {
    this.scopePatterns = scopePatterns;
  }

  public void setSuffixPatterns(String[] suffixPatterns) {
    this.suffixPatterns = suffixPatterns;
  }

  public void setTypePatterns(String[] typePatterns) {
    this.typePatterns = typePatterns;
  }

  public void setTopLines(String[] topLines) {
    this.topLines = topLines;
  }

  public void setBottomLines(String[] bottomLines) {
    this.bottomLines = bottomLines;
  }

  public void setParamLines(String[] paramLines) {
    this.paramLines = paramLines;
  }

  public void setReturnLines(String[] returnLines) {
    this.returnLines = returnLines;
  }

  public void setExceptionLines(String[] exceptionLines) {
    this.exceptionLines = exceptionLines;
  }

  public void setTypeParamLines(String[] typeParamLines) {
    this.typeParamLines = typeParamLines;
  }

  public void addException(String exception) {
    exceptions.addElement(exception);
  }

  public void addParameter(NamedValue parameter) {
    parameters.addElement(parameter);
  }

  public void addSnippet(Snippet snippet) {
    snippets.addElement(snippet);
  }
}
