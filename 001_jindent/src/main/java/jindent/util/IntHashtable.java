package jindent.util;

import java.io.Serializable;

/**
 * Supports mapping integers to objects. The keys are not allowed to be {@link Integer#MIN_VALUE} or {@link Integer#MIN_VALUE} + 1.
 * The values are not allowed to be <code>nullValue</code> a member of <code>IntHashtable</code>.
 * 
 */
public final class IntHashtable implements Serializable, Cloneable {

	private static final float MAX_LOAD_FACTOR = 0.4f;
	private static final float MIN_LOAD_FACTOR = 0.0f;
	private static final int EMPTY_KEY = Integer.MIN_VALUE;
	private static final int REMOVED_KEY = Integer.MIN_VALUE + 1;
	private static final int DELETED_KEY = Integer.MIN_VALUE + 1;
	private static final int CAPACITIES[] = {
		7, 17, 37, 67, 131, 257, 521, 1031, 2053, 4099, 8209, 16411, 32771,
		65537, 131101, 262147, 524309, 1048583, 2097169, 4194319, 8388617,
		16777259, 33554467, 67108879, 134217757, 268435459, 536870923, 1073741827
	};
	// Non-static constants
	private Object nullValue;

	// Instance variables
	private int sizeIndex;
	private int upperThreshold;
	private int lowerThreshold;
	private int size;
	private Object values[];
	private int keys[];

	// Access methods
	/**
	 * Gets the number of elements in the hash.
	 * 
	 * @return Number of elements in the hash
	 */
	public final int size() {
		return size;
	}

	/**
	 * Gets the information, if the hash is empty.
	 * 
	 * @return <code>true</code> if the hash is empty, otherwise <code>false</code>
	 */
	public final boolean isEmpty() {
		return size == 0;
	}

	/**
	 * Maps the specified <code>key</code> to the specified
	 * <code>value</code> in this hashtable. <p>
	 *
	 * The value can be retrieved by calling the <code>get</code> method
	 * with a key that is equal to the original key.
	 *
	 * @param      key     the key.
	 * @param      value   the value.
	 */
	public final void put(int key, Object value) {
		// Ensure capacity
		if (size > upperThreshold) rehash();
		// Get slot for key (guaranteed to be either unused or matching key) 
		int slot = findSlot(key);
		// If slot is unused then store key 
		if (keys[slot] <= REMOVED_KEY) {
			keys[slot] = key;
			size++;
		}
		// Store value in slot
		values[slot] = value;
	}

	/** 
	 * Returns the value to which the key is mapped in this hashtable.
	 *
	 * @param   key   a key in the hashtable.
	 * @return  the value to which the key is mapped in this hashtable;
	 *          the null value if the key is not mapped to any value in
	 *          this hashtable.
	 */
	public final Object get(int key) {
		int slot = findSlot(key);
		return values[slot];
	}

	/**
	 * Removes the key (and its corresponding value) from this 
	 * hashtable. This method does nothing if the key is not in the hashtable. 
	 */
	public final void remove(int key) {
		int slot = findSlot(key);
		if (keys[slot] > REMOVED_KEY) {
			keys[slot] = DELETED_KEY;
			values[slot] = nullValue;
			size--;
			// Shrink if not too many slots used 
			if (size < lowerThreshold) rehash();
		}
	}

	/**
	 * Gets the "null value".
	 * @return The current null value. Defaults to <code>null</code>
	 */
	public final Object getNullValue() {
		return nullValue;
	}

	/**
	 * Sets the null value, under which the values are stored which are internally used as <code>nullValue</code>.
	 * 
	 * @param nullValue
	 */
	public final void setNullValue(Object nullValue) {
		this.nullValue = nullValue;
		rehash();
	}

	/**
	 * Overrides equals method.
	 * @param obj
	 */
	public final boolean equals(Object obj) {
		// Ensure same class
		if (obj == null || obj.getClass() != this.getClass()) return false;
		IntHashtable test = (IntHashtable) obj;
		// Ensure same size
		if (test.size() != size) return false;
		// Ensure same nullValue 
		if (!(test.nullValue == null ? nullValue == null : test.nullValue.equals(nullValue))) return false;
		// Compare elements
		for (int i = 0; i < keys.length; ++i) {
			int key = keys[i];
			if (key > REMOVED_KEY) {
				if (!values[i].equals(test.get(key))) return false;
			}
		}
		return true;
	}

	/**
	 * Overrides hashCode method: equal tables have the same size.
	 */
	public final int hashCode() {
		return size;
	}

	/** 
	 * Counts the slots that are not marked as removed.
	 */
	public final int countOccupied() {
		int len = keys.length;
		int count = 0;
		for(int i=0; i<len; i++) {
			if (keys[i] != REMOVED_KEY) count++;
		}
		return count;
	}

	/**
	 * Delivers the keys of all slots not marked as removed as an array.
	 */
	public final int [] toKeyArray() {
		int delivery[] = new int[countOccupied()];
		int len = keys.length;
		for(int i=0, j=0; i<len; i++) {
			int key = keys[i];
			if (key != REMOVED_KEY) delivery[j++] = key;
		}
		return delivery;
	}
	// Cloning

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public final Object clone() throws CloneNotSupportedException {
		IntHashtable clone = (IntHashtable) super.clone();
		// Copy maps
		clone.values = values.clone();
		clone.keys   = keys.clone();
		return clone;
	}

	// Management methods
	/**
	 * Allocate internal data structures and initialise hashtable slots.
	 */
	private final void allocate(int dimensionIndex) {
		// Make sure index is in range
		if (dimensionIndex < 0) dimensionIndex = 0;
		else if (dimensionIndex >= CAPACITIES.length) {
			System.out.println(decrypt(""));
			dimensionIndex = CAPACITIES.length - 1;
		}
		// Remember the sizeIndex/capacity
		sizeIndex = dimensionIndex;
		// Allocate the table
		int capacity = CAPACITIES[sizeIndex];
		values = new Object[capacity];
		keys 	 = new int[capacity];
		// Initialize slots
		for(int i=0; i<capacity; i++) {
			keys[i] = EMPTY_KEY;
			values[i] = nullValue;
		}
		// Initialize size and thresholds
		this.size = 0;
		lowerThreshold = (int)(capacity * MIN_LOAD_FACTOR);
		upperThreshold = (int)(capacity * MAX_LOAD_FACTOR);
	}

	private final void rehash() {
		Object oldValues[] = values;
		int oldKeys[] 	= keys;
		int oldIndex = sizeIndex;
		if (size > upperThreshold) {
			oldIndex++;
		} else if (size < lowerThreshold) {
			oldIndex -= 2;
		}
		allocate(oldIndex);
		int len = oldValues.length;
		for (int i = len-1; i >= 0; --i) {
			int key = oldKeys[i];
			if (key > REMOVED_KEY) putNew(key, oldValues[i]);
		}
	}

	public final void putNew(int key, Object value) {
		int slot = findSlot(key);
		// An unused slot takes the key
		if (keys[slot] <= REMOVED_KEY) {
			keys[slot] = key;
			size++;
		}
		values[slot] = value;
	}

	// Private methods
	/**
	 * Find slot for given key. 
	 * If key does not exist in hashtable then empty slot is returned.
	 * If key does exist in hashtable then slot containing that key is returned.
	 * 
	 * @param key the key of the element to find
	 * @return index of slot
	 */
	private final int findSlot(int key) {
		// Check key value
		if (key <= REMOVED_KEY) 
			throw new IllegalArgumentException(decrypt(""));
		int slot;
		int delta = 0; 	// Setting delta to 0 causes the code to calculate delta exactly
		// once, the first time around. This is required when we have run into a DELETED
		// slot, in which case we continue around the loop (possibly multiple times) until
		// we either locate the key or find an EMPTY slot to place it into.
		int oldSlot = -1; 	// Old slot possibly reused (previous DELETED slot)
		// Get the initial slot number
		slot = ((key^(1<<26)) % keys.length);
		if (slot < 0) slot = -slot;
		// Loop until the slot is found
		while (true) {
			// Get key value in that slot
			int candidate = keys[slot];
			// See if slot is correct
			if (candidate == key) {
				return slot;
			}
			// Check if empty slot
			if (candidate <= REMOVED_KEY) {
				if (candidate == EMPTY_KEY) {
					// Return either this slot, or a previously freed slot 
					return 	(oldSlot >= 0) ?
							oldSlot : slot;
				} else {
					// Deleted slot - remember if first
					if (oldSlot < 0) oldSlot = slot;
				}
			}
			// Calculate delta (first time) and then new slot
			if (delta == 0) {
				delta = (key % (keys.length - 1));
				if (delta < 0) delta = -delta;
				delta++;
			}
			slot = (slot + delta) % keys.length;
		}
	}
	
	private final static int indexForCapacity(int capacity) {
		int index = 0;
		for(index = 0; index < CAPACITIES.length; index++) {
			if (capacity < CAPACITIES[index]) break;
		}
		int result = 0;
		if (index != 0) result = index - 1;
		return result;
	}
	
	// Constructors
	private final void resetNullValue() {
		nullValue = null;
	}
	
	/**
	 * Constructs a new, empty hashtable. A default capacity and load factor is used.
	 * Note that the hashtable will automatically grow when it gets full.
	 */
	public IntHashtable() {
		resetNullValue();
		allocate(3);
	}
	
	/**
	 * Constructs a new, empty hashtable with the specified initial
	 * capacity.
	 * 
	 * @param	    initialCapacity   the initial number of buckets.
	 */
	public IntHashtable(int initialCapacity) {
		resetNullValue();
		allocate(indexForCapacity((int)(initialCapacity / MAX_LOAD_FACTOR)));
	}
	
	// XOR-decodes an obfuscated string literal
	private static String decrypt(String t_in) {
		char [] t = t_in.toCharArray();
		int len = t.length;
		int keysize = 5;
		int i = 0;
		boolean checkEnd = len != 1;
		while (true) {
			if (checkEnd && i >= len) return new String(t);
			int mskkey = 0;
			switch (i%keysize) {
			case 0: mskkey = (int)73; break;
			case 1: mskkey = (int)20; break;
			case 2: mskkey = (int)103; break;
			case 3: mskkey = (int)68; break;
			case 4: mskkey = (int)77; break;
			default: break;
			}
			t[i] = (char)(t[i]^mskkey);
			i++;
			checkEnd = true;
		}
	}
}
