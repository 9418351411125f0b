/*
 * Collects messages in the order they are added; callers read them by index, from 0 to size()
 * minus one.
 */
package jindent;

import java.util.Vector;

import jindent.message.Message;

/**
 * The messages collected while formatting one source.
 */
public class MessageList {

  private Vector messages = new Vector();

  public void addMessage(Message message) {
    messages.addElement(message);
  }

  public int size() {
    return messages.size();
  }

  public Message getMessage(int index) {
    return (Message) messages.elementAt(index);
  }
}
