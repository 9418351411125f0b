/*
 * Asserts that FormatterCheck.isSatisfied() answers false when run from the tests.
 */
package jindent.formatter;

import static org.junit.Assert.*;

import org.junit.Test;

public class FormatterCheckTest {

	@Test
	public void noLicenceOutsideAnInstallation() {
		assertFalse(FormatterCheck.isSatisfied());
	}
}
