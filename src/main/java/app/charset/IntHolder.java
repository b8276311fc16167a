package app.charset;

/** 
 * This class is to use in case we want to pass an int value by reference.
 *
 */
public class IntHolder
{
	public int value = 0;

	public IntHolder(int i_)
	{
		value = i_;
	}
}
