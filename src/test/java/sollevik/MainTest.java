/*
 * Drives Main through its console prompts by swapping System.in for scripted answers and capturing
 * System.out, then checks the file Main writes or the message it prints.
 */
package sollevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Collects everything Main prints; JUnit makes a new instance per test, so it starts empty
	 * each test.
	 */
	private final ByteArrayOutputStream said = new ByteArrayOutputStream();

	private String run(String fichero, int lineas) throws IOException {
		File salida = tmp.newFile();
		// Answers follow prompt order: cut position, input path, output path, line count; with 4,
		// "abcdef" becomes "abcd".
		String answers = "4\n" + fichero + "\n" + salida + "\n" + lineas + "\n";
		InputStream in = System.in;
		PrintStream out = System.out;
		System.setIn(new ByteArrayInputStream(answers.getBytes()));
		System.setOut(new PrintStream(said));
		try {
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return Files.readString(salida.toPath());
	}

	@Test
	public void cutsEachLineToPositionForLineCountOrAll() throws IOException {
		File fichero = tmp.newFile();
		Files.writeString(fichero.toPath(), "abcdef\nab\nxyz123\n");
		assertEquals("abcd\nab\n", run(fichero.getPath(), 2));
		// A count of 0 takes every line, so "xyz123" is cut to "xyz1" too.
		assertEquals("abcd\nab\nxyz1\n", run(fichero.getPath(), 0));
	}

	@Test
	public void reportsMissingInputFile() throws IOException {
		String fichero = new File(tmp.getRoot(), "missing.txt").getPath();
		run(fichero, 0);
		// The missing file must be reported on standard output, not thrown out of main.
		assertTrue(said.toString().contains("problema al abrir el fichero " + fichero));
	}
}
