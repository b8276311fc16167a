/*
 * Concrete AppException whose getCode returns the code passed to the message-and-code constructor.
 * Every other constructor leaves the code at zero.
 */
package app.error;

public class CodedException extends AppException
{
    
    public int code = 0;
    
    public CodedException()
    {
        super("");
    }
    
    public CodedException(final String message)
    {
        super(message);
    }
    
    public CodedException(final String message, final int code)
    {
        super(message);
        this.code = code;
    }
    
    public CodedException(final String message, final String detail)
    {
        super(message, detail);
    }
    
    @Override
    public int getCode()
    {
        return code;
    }
    
}
