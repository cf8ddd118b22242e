import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Utility for File input / output operations
 *
 */
public class FileIOHelper
{
	/**
	 * Shared between both methods: getNumberOfStudents opens it and leaves it open, so each
	 * getNextStudent call continues from where the last read stopped.
	 */
	private static BufferedReader reader;
	
	/**
	 * Read 1st line from input file and get the # of students
	 * @param fileName Name of the input file
	 * @return Total number of students from 1st line in the input file
	 */
	public static int getNumberOfStudents(String fileName)
	{
		// The -1 is never returned, since every failure path exits the program first.
		int numberOfStudents = -1;
		
		try
		{
			if (reader != null)
			{
				reader.close();
			}
			reader = new BufferedReader(new FileReader(fileName));
			// A missing first line gives null, which parseInt rejects with NumberFormatException,
			// so an empty file exits too.
			numberOfStudents = Integer.parseInt(reader.readLine());
			
		} catch (IOException e)
		{
			System.err.println("Error: can't open file " + fileName);
			System.exit(-1);
		} catch (NumberFormatException e)
		{
			System.err.println("Error: can't input number of students");
			System.exit(-1);
		}
		
		return numberOfStudents;
	}
	
	/**
	 * Read next student info data (name + 3 scores) from the input file.  Pre-reqs. are
	 *  1) reader must be already set up in the getNumberOfStudents before calling this method
	 *  2) next line after calling getNumberOfStudents is the first student name
	 *  
	 * @return A Student object with correct info from one student
	 */
	public static Student getNextStudent()
	{
		String name = null;
		int score1 = 0;
		int score2 = 0;
		int score3 = 0;
		
		try
		{
			// At end of file this yields null with no error, so the student is built with a null
			// name unless a score read then fails.
			name = reader.readLine();
		} catch (IOException e)
		{
			System.err.println("Error: can't read student name");
			System.exit(-1);
		}
		
		try
		{
			// Each student takes exactly four lines in the order name, score1, score2, score3; a
			// blank or non-numeric line exits.
			score1 = Integer.parseInt(reader.readLine());
		} catch (IOException | NumberFormatException e)
		{
			System.err.println("Error: can't read student first score");
			System.exit(-1);
		}
		
		try
		{
			score2 = Integer.parseInt(reader.readLine());
		} catch (IOException | NumberFormatException e)
		{
			System.err.println("Error: can't read student second score");
			System.exit(-1);
		}
		
		try
		{
			score3 = Integer.parseInt(reader.readLine());
		} catch (IOException | NumberFormatException e)
		{
			System.err.println("Error: can't read student third score");
			System.exit(-1);
		}
		
		Student student = new Student(name);
		student.setScore1(score1);
		student.setScore2(score2);
		student.setScore3(score3);
		
		return student;
	}
}
