package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommandLineFormatterTest {

	private static final String SOURCE = "class A{int x;}\n";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String printed;

	private int run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			return CommandLineFormatter.run(args);
		} finally {
			System.setOut(out);
			printed = buffer.toString();
		}
	}

	private static File write(File file) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), SOURCE.getBytes());
		return file;
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()));
	}

	// No formatter is present yet (the Java parser is still out of the build), so every file is
	// reported and left as it was; the files taken are the ones the console lists.
	@Test
	public void takesTheNamedFilesWithOrWithoutSubdirectories() throws Exception {
		File top = tmp.newFolder("src");
		File a = write(new File(top, "A.java"));
		File b = write(new File(top, "sub/B.java"));
		write(new File(top, "notes.txt"));
		String wildcard = top + File.separator + "*.java";

		assertEquals(0, run(wildcard));
		assertTrue(printed.contains(a.getAbsolutePath()));
		assertFalse(printed.contains(b.getAbsolutePath()));
		assertFalse(printed.contains("notes.txt"));

		File out = new File(tmp.getRoot(), "out");
		assertEquals(0, run("-r", "-d", out.getPath(), wildcard));
		assertTrue(printed.contains(a.getAbsolutePath()));
		assertTrue(printed.contains(b.getAbsolutePath()));
		assertEquals(SOURCE, read(a));
		assertEquals(SOURCE, read(b));

		assertEquals(1, run(new File(top, "Missing.java").getPath()));
		assertEquals(1, run(top + File.separator + "*.cpp"));
		assertEquals(1, run("-s", a.getPath(), wildcard));
		assertEquals(1, run("-s", new File(top, "none.settings").getPath(), wildcard));
	}
}
