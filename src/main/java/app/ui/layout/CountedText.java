/*
 * Application exception whose reported code is the public value field; both constructors set it to
 * 0 until a caller changes it.
 */
package app.ui.layout;

import app.error.AppException;

public class CountedText extends AppException
{
	public int	value;

	public CountedText(final String error)
	{
		super(error);
		value = 0;
	}

	public CountedText(final String error, final String id)
	{
		super(error, id);
		value = 0;
	}

	@Override
	public int getCode()
	{
		return value;
	}
}
