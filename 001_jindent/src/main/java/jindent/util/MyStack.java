package jindent.util;

import java.util.EmptyStackException;

/**
 * Implementation of a stack on top of MyVector
 * 
 */
public class MyStack extends MyVector {

	private static final long serialVersionUID = 1224463164541339165L;

	/**
	 * @param item the item to push on the stack
	 * @return the item argument
	 */
	public Object push(Object item) {
		addElement(item);
		return item;
	}

	/**
	 * Removes the object at the top of this stack and returns that object as the
	 * value of this function.
	 *
	 * @return  The object at the top of this stack (the last item
	 *          of the vector object).
	 * @exception  EmptyStackException  if this stack is empty.
	 */
	public synchronized Object pop() {
		int len    = size();
		Object obj = this.peek();
		removeElementAt(len - 1);
		return obj;
	}

	/**
	 * Looks at the object at the top of this stack without removing it
	 * from the stack.
	 *
	 * @return  the object at the top of this stack (the last item
	 *		    of the vector object).
	 * @exception  EmptyStackException  if this stack is empty.
	 */
	public synchronized Object peek() {
		int len = size();
		if (len == 0) throw new EmptyStackException();
		return elementAt(len - 1);
	}

	/**
	 * Tests if this stack is empty.
	 *
	 * @return  <code>true</code> if and only if this stack contains
	 *          no items; <code>false</code> otherwise.
	 */
	public boolean empty() {
		return size() == 0;
	}

	/**
	 * Returns the 1-based position where an object is on this stack.
	 * If the object <tt>o</tt> occurs as an item in this stack, this
	 * method returns the distance from the top of the stack of the
	 * occurrence nearest the top of the stack; the topmost item on the
	 * stack is considered to be at distance <tt>1</tt>.
	 *
	 * @param   o   the desired object.
	 * @return  the 1-based position from the top of the stack where
	 *          the object is located; the return value <code>-1</code>
	 *          indicates that the object is not on the stack.
	 */
	public synchronized int search(Object o) {
		int i = lastIndexOf(o);
		if (i >= 0) {
			return size() - i;
		}
		return -1;
	}
}
