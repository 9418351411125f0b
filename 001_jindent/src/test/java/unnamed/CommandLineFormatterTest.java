/*
 * Drives CommandLineFormatter.run with wildcards, -r, -d and -s, and checks both the files it
 * writes and its exit code. Exit code 0 means success and 1 means failure.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import jindent.JindentSettings;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommandLineFormatterTest {

	private static final String SOURCE = "class A{int x;}\n";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static File write(File file) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), SOURCE.getBytes());
		return file;
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()));
	}

	@Test
	public void formatsTheNamedFilesInPlaceOrIntoADestination() throws Exception {
		File top = tmp.newFolder("src");
		File a = write(new File(top, "A.java"));
		File b = write(new File(top, "sub/B.java"));
		// Without -r the wildcard matches only files in the top folder, so sub/B.java keeps its
		// source.
		String wildcard = top + File.separator + "*.java";

		assertEquals(0, run(wildcard));
		String formatted = read(a);
		assertNotEquals(SOURCE, formatted);
		assertEquals(SOURCE, read(b));

		File out = new File(tmp.getRoot(), "out");
		// With -d the output goes to the destination and keeps the sub folder layout, while the
		// sources stay untouched.
		assertEquals(0, run("-r", "-d", out.getPath(), wildcard));
		assertEquals(formatted, read(new File(out, "A.java")));
		assertEquals(formatted, read(new File(out, "sub/B.java")));
		assertEquals(SOURCE, read(b));

		assertEquals(0, run("-r", wildcard));
		assertEquals(formatted, read(b));

		JindentSettings settings = new JindentSettings();
		// Settings saved with a value that differs from the defaults must give a different result
		// when loaded with -s.
		settings.setSetting(JindentSettings.NUMBER, "", Integer.valueOf(4));
		File saved = tmp.newFile("saved.settings");
		FileOutputStream stream = new FileOutputStream(saved);
		settings.save(stream);
		stream.close();
		File out2 = new File(tmp.getRoot(), "out2");
		assertEquals(0, run("-s", saved.getPath(), "-d", out2.getPath(), wildcard));
		assertNotEquals(formatted, read(new File(out2, "A.java")));

		// A missing file, a wildcard without matches, a Java file passed as settings and a missing
		// settings file each make run return 1.
		assertEquals(1, run(new File(top, "Missing.java").getPath()));
		assertEquals(1, run(top + File.separator + "*.cpp"));
		assertEquals(1, run("-s", a.getPath(), wildcard));
		assertEquals(1, run("-s", new File(top, "none.settings").getPath(), wildcard));
	}

	private static int run(String... args) {
		return CommandLineFormatter.run(args);
	}
}
