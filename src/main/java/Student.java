/**
 * A student's name and three scores, as read by FileIOHelper
 *
 */
public class Student
{
	private String name;
	/**
	 * The scores stay 0 until their setters run, since the constructor takes only the name.
	 */
	private int score1;
	private int score2;
	private int score3;
	
	/**
	 * @param name Name of the student
	 */
	public Student(String name)
	{
		// The name is not checked, so a null name is kept and returned by getName.
		this.name = name;
	}
	
	/** @return Name of the student */
	public String getName()
	{
		return name;
	}
	
	/** @return First score */
	public int getScore1()
	{
		return score1;
	}
	
	/** @return Second score */
	public int getScore2()
	{
		return score2;
	}
	
	/** @return Third score */
	public int getScore3()
	{
		return score3;
	}
	
	/** @param score1 First score */
	public void setScore1(int score1)
	{
		this.score1 = score1;
	}
	
	/** @param score2 Second score */
	public void setScore2(int score2)
	{
		this.score2 = score2;
	}
	
	/** @param score3 Third score */
	public void setScore3(int score3)
	{
		this.score3 = score3;
	}
}
