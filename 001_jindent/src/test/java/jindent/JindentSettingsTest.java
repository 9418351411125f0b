/*
 * Checks how settings are stored and read back. A full save and load keeps one changed value of
 * each kind, and a serialized older settings object is refused with a SettingsVersionException
 * that the import factory turns into current settings. Streams that hold no settings are refused
 * with a different JindentException. reload feeds any serialized object to the loader, and last
 * reads the newest element of a list setting.
 */
package jindent;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;

import jindent.formatter.Context;
import jindent.imports.SettingsImportFactory;
import jindent.imports.legacysettings.LegacySettings35;
import jindent.settings.AbsoluteRelativeINumberSetting;
import jindent.settings.ExtensionManagerSetting;
import jindent.settings.UserVariablesSetting;
import jindent.settings.extensionmanager.ExtensionAssignment;
import jindent.settings.sorter.SorterElement;
import jindent.settings.uservariables.UserVariable;
import jindent.util.serial.SerializationUtils;
import org.junit.Test;

public class JindentSettingsTest {

	/**
	 * Serializes the object and offers the bytes to the settings loader, the same path a settings
	 * file takes.
	 */
	private static JindentSettings reload(java.io.Serializable object) throws JindentException {
		return JindentSettings.load(new ByteArrayInputStream(SerializationUtils.serialize(object)));
	}

	/**
	 * Returns the final element the iterator yields, or null if it yields none; the extension and
	 * variable added in the test are expected to come last.
	 */
	private static Object last(Iterator i) {
		Object last = null;
		while (i.hasNext()) last = i.next();
		return last;
	}

	@Test
	public void savedSettingsLoadWithTheirChanges() throws Exception {
		Context context = new Context();
		context.config = new JindentSettings();
		context.setBoolean("", true);
		context.setNumber("", 2);
		context.setString("", "x");
		context.config.setSetting(JindentSettings.STRING_ARRAY, "", new String[] { "a" });
		context.config.setSetting(JindentSettings.WRAPPING_INDEX, "", Integer.valueOf(1));
		context.config.setSetting(JindentSettings.BA_WRAPPING_INDEX, "", Integer.valueOf(1));
		context.setPositionIndex("", 2);
		context.setHeaderIndex("", 1);
		context.setFooterIndex("", 2);
		context.setInfiniteINumber("", true);
		context.getBracesSetting("").setNumber("", 3);
		context.getSorterElement("").add(new SorterElement("", 5));
		((ExtensionManagerSetting) context.config.getSetting(JindentSettings.EXTENSIONS, "")).addAssignment(new ExtensionAssignment("jav", "f"));
		((UserVariablesSetting) context.config.getSetting(JindentSettings.USER_VARIABLES, "")).addVariable(new UserVariable("v", "1"));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		context.config.save(out);
		// Replacing context.config with the loaded copy makes every getter below read the reloaded
		// values rather than the ones just set.
		context.config = JindentSettings.load(new ByteArrayInputStream(out.toByteArray()));

		assertTrue(context.getBoolean(""));
		assertEquals(2, context.getNumber(""));
		assertEquals("x", context.getString(""));
		assertArrayEquals(new String[] { "a" }, context.getStringArray(""));
		assertEquals(1, context.getWrappingIndex(""));
		assertEquals(1, context.getBAWrappingIndex(""));
		assertEquals(2, context.getPositionIndex(""));
		assertEquals(1, context.getHeaderIndex(""));
		assertEquals(2, context.getFooterIndex(""));
		assertTrue(((AbsoluteRelativeINumberSetting) context.config.getSetting(JindentSettings.INUMBER, "")).isInfinite());
		assertEquals(3, context.getBracesSetting("").getNumber(""));
		assertEquals(5, ((SorterElement) context.getSorterElement("").getLastChild()).getSortId());
		ExtensionAssignment assignment = (ExtensionAssignment) last(((ExtensionManagerSetting) context.config.getSetting(JindentSettings.EXTENSIONS, "")).assignmentIterator());
		assertEquals("jav", assignment.getExtension());
		assertEquals("f", assignment.getFormatterName());
		UserVariable variable = (UserVariable) last(((UserVariablesSetting) context.config.getSetting(JindentSettings.USER_VARIABLES, "")).variableIterator());
		assertEquals("v", variable.getName());
		assertEquals("1", variable.getValue());
	}

	@Test
	public void olderSettingsAreConverted() throws Exception {
		LegacySettings35 legacy = new LegacySettings35();
		legacy.setSortImports(true);
		legacy.setTabSize(2);
		// The load must fail; reaching fail() would mean the legacy object was accepted as it is.
		try {
			reload(legacy);
			fail();
		} catch (SettingsVersionException e) {
			JindentSettings settings = SettingsImportFactory.importFrom(e);
			// The delta of 0 requires the converted settings to carry exactly the current version.
			assertEquals(JindentSettings.CURRENT_VERSION, settings.getVersion(), 0);
			assertTrue(settings.getBoolean(""));
			assertEquals(Integer.valueOf(2), settings.getSetting(JindentSettings.NUMBER, ""));
		}
	}

	@Test
	public void otherFilesAreRefused() {
		// One stream of plain text bytes and one serialized object of the wrong type. Neither may
		// be treated as an older version, which would send it to the importer, as loadSettings in
		// the command-line formatter does.
		byte[][] files = { "not settings".getBytes(), SerializationUtils.serialize("not settings") };
		for (int i = 0; i < files.length; i++) {
			try {
				JindentSettings.load(new ByteArrayInputStream(files[i]));
				fail();
			} catch (JindentException e) {
				assertFalse(e instanceof SettingsVersionException);
			}
		}
	}
}
