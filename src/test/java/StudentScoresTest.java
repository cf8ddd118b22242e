/*
 * Runs StudentScores in a child JVM that uses this JVM's Java home and class path, on a temporary
 * input file. It compares the child's standard output, standard error and exit status. Errors must
 * print one message line and exit with 255.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts StudentScores in a child JVM, as a user does
 *
 */
public class StudentScoresTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	/**
	 * Both fields are overwritten by every start, so assertions must follow the run they check.
	 */
	private String out;
	private String err;
	
	/** Starts the program on a file holding the given text, keeps what it prints, and returns its exit status */
	private int run(String text) throws Exception
	{
		File file = folder.newFile();
		Files.writeString(file.toPath(), text);
		return start(file.getPath());
	}
	
	private int start(String fileName) throws Exception
	{
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "StudentScores", fileName).start();
		out = new String(process.getInputStream().readAllBytes());
		err = new String(process.getErrorStream().readAllBytes());
		return process.waitFor();
	}
	
	@Test
	public void printsEachStudent() throws Exception
	{
		assertEquals(0, run("2\nAnn\n90\n80\n70\nBob\n1\n2\n3\n"));
		assertEquals("Ann 90 80 70\nBob 1 2 3\n", out);
	}
	
	@Test
	public void errorsExitWith255() throws Exception
	{
		// The file is never created, so this path does not exist.
		String missing = folder.getRoot() + "/missing.txt";
		assertEquals(255, start(missing));
		assertEquals("Error: can't open file " + missing + "\n", err);
		assertEquals(255, run("two\n"));
		assertEquals("Error: can't input number of students\n", err);
		// The fourth line "x" is Ann's second score, so the message names the second score.
		assertEquals(255, run("1\nAnn\n90\nx\n70\n"));
		assertEquals("Error: can't read student second score\n", err);
	}
}
