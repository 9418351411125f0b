package jindent.util;

import java.util.Vector;

/**
 * Growable array of objects, the base of MyStack.
 * 
 */
public class MyVector extends Vector {

	/**
	 * Creates an empty vector.
	 */
	public MyVector() {
		super();
	}

	/**
	 * @param initialCapacity the initial capacity of the vector
	 */
	public MyVector(int initialCapacity) {
		super(initialCapacity);
	}
}
