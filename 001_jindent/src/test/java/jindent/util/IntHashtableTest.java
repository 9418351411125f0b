/*
 * Exercises IntHashtable through growth from a small capacity, removal, slot reuse, clone,
 * serialization copy and equality. It also checks that a reserved key and a null stream each fail
 * with IllegalArgumentException.
 */
package jindent.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import jindent.util.serial.SerializationUtils;
import org.junit.Test;

public class IntHashtableTest {

	@Test
	public void growsAndKeepsEntriesThroughACopy() {
		IntHashtable table = new IntHashtable(4);
		// Keys run from -3500 to 3493 in steps of 7, so 1000 entries, including negatives, go into
		// a table made for 4.
		for (int i = -500; i < 500; i++) table.put(i * 7, "v" + i);
		table.remove(0);
		// 1000 keys minus the removed key 0 leaves 999.
		assertEquals(999, table.size());
		assertNull(table.get(0));

		// The copy is made by serialization, and equals compares the tables by their entries.
		IntHashtable copy = (IntHashtable) SerializationUtils.deepCopy(table);
		assertEquals(table, copy);
		assertEquals("v-500", copy.get(-3500));
		assertEquals("v499", copy.get(3493));
	}

	@Test
	public void reusesARemovedSlotClonesAndComparesByEntries() throws Exception {
		IntHashtable table = new IntHashtable();
		table.put(5, "a");
		table.remove(5);
		// putNew into the slot freed by remove must still leave exactly one entry.
		table.putNew(5, "b");
		assertEquals(1, table.size());

		// The clone must not share entries, so a put on it leaves the original without key 6.
		IntHashtable copy = (IntHashtable) table.clone();
		copy.put(6, "c");
		assertNull(table.get(6));

		IntHashtable other = new IntHashtable();
		other.put(7, "b");
		assertFalse(table.equals(other));
	}

	@Test
	public void refusesReservedKeysAndMissingStreamsWithTheirOwnErrors() {
		try {
			new IntHashtable().put(Integer.MIN_VALUE, "x");
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			SerializationUtils.writeObject("x", null);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}
