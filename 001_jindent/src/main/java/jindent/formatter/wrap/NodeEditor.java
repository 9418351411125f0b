package jindent.formatter.wrap;

import jindent.formatter.Context;
import jindent.formatter.FormatToken;

/**
 * A wrap point the parser places: how the tokens from start to end are wrapped or aligned
 * (mode), relative to which token (anchor) and by how much (indent), and the list it wraps with.
 */
public class NodeEditor {

  private Context context;
  private int mode;
  private FormatToken anchor;
  private int indent;
  private int anchorOffset;
  private int endOffset;
  private int index;
  private int width;
  private boolean enabled = true;
  private FormatToken start;
  private FormatToken end;
  private WrapBuffer buffer;

  public NodeEditor(Context context) {
    this.context = context;
  }

  public void setMode(int mode) {
    this.mode = mode;
  }

  public void setAnchor(FormatToken anchor) {
    this.anchor = anchor;
  }

  public void setIndent(int indent) {
    this.indent = indent;
  }

  public void setAnchorOffset(int anchorOffset) {
    this.anchorOffset = anchorOffset;
  }

  public void setEndOffset(int endOffset) {
    this.endOffset = endOffset;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setStart(FormatToken start) {
    this.start = start;
  }

  public void setEnd(FormatToken end) {
    this.end = end;
  }

  public void attachTo(WrapBuffer buffer) {
    this.buffer = buffer;
  }
}
