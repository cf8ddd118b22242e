/*
 * Writes a temporary file with a count line and then, for each student, a name line and three
 * score lines. It checks that getNumberOfStudents returns the count and that successive
 * getNextStudent calls return the students in file order. getNextStudent takes no file name, so it
 * relies on state left by the first call.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Reads a file of two students through FileIOHelper
 *
 */
public class FileIOHelperTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	@Test
	public void readsCountThenEachStudent() throws Exception
	{
		File file = folder.newFile();
		Files.writeString(file.toPath(), "2\nAnn\n90\n80\n70\nBob\n1\n2\n3\n");
		assertEquals(2, FileIOHelper.getNumberOfStudents(file.getPath()));
		// Each call moves on to the next four-line record, so Bob comes second.
		Student ann = FileIOHelper.getNextStudent();
		assertEquals("Ann", ann.getName());
		assertEquals(90, ann.getScore1());
		assertEquals(80, ann.getScore2());
		assertEquals(70, ann.getScore3());
		Student bob = FileIOHelper.getNextStudent();
		assertEquals("Bob", bob.getName());
		assertEquals(1, bob.getScore1());
		assertEquals(2, bob.getScore2());
		assertEquals(3, bob.getScore3());
	}
}
