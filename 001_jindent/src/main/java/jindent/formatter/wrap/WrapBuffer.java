package jindent.formatter.wrap;

import jindent.util.MyVector;

/**
 * The wrap points of one list (extends, implements, throws, parameters) that wrap together.
 */
public class WrapBuffer {

  private MyVector editors = new MyVector(4);

  public void add(NodeEditor editor) {
    editors.addElement(editor);
  }
}
