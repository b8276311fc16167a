/*
 * Abstract unchecked exception that carries a message and an optional detail string. Its accessors
 * return neutral defaults (zero, false, an empty string or null) for subclasses to override.
 * toString returns only the message, without the class name.
 */
package app.error;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class AppException extends RuntimeException
{
    public String detail = null;
    
    public AppException(String message)
    {
        // A null message becomes an empty string here, while the two-argument constructor passes
        // the message through as given.
        super(message == null ? "" : message);
    }
    
    public AppException(final String message, final String detail)
    {
        super(message);
        this.detail = detail;
    }
    
    public double getNumber()
    {
        return 0;
    }
    
    public WDObjet getObject()
    {
        return null;
    }
    
    public String getText()
    {
        return "";
    }
    
    public boolean hasValue()
    {
        return false;
    }
    
    public String getDetails()
    {
        return "";
    }
    
    public long getId()
    {
        return 0;
    }
    
    public int getCode()
    {
        return 0;
    }
    
    public int getLevel()
    {
        return 0;
    }
    
    public boolean isFatal()
    {
        return false;
    }
    
    public String getDetail()
    {
        // A null detail is returned as an empty string, so callers need no null check.
        return detail != null ? detail : "";
    }
    
    @Override
    public String toString()
    {
        return getMessage();
    }
}
