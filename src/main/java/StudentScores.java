/**
 * Starts the program: prints every student of the input file, one a line
 *
 */
public class StudentScores
{
	/**
	 * @param args Name of the input file as the first argument
	 */
	public static void main(String[] args)
	{
		// With no argument, args[0] throws before any file is read.
		int numberOfStudents = FileIOHelper.getNumberOfStudents(args[0]);
		
		for (int i = 0; i < numberOfStudents; i++)
		{
			// Each call returns the next student in file order.
			Student student = FileIOHelper.getNextStudent();
			System.out.println(student.getName() + " " + student.getScore1() + " " + student.getScore2() + " " + student.getScore3());
		}
	}
}
