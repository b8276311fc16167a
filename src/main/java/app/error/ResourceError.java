/*
 * Error that records a control and reports fixed texts from a two-entry static table built at
 * class load. getMessage returns the second entry and printStackTrace with a PrintStream prints
 * the first, the reverse of ConfigError's order. The PrintWriter and no-argument overloads print
 * nothing.
 */
package app.error;

import app.ui.layout.ControlBase;
import app.text.StringDecoder;

import java.io.PrintStream;
import java.io.PrintWriter;

public class ResourceError extends Error
{
    public static final String[] messages;
    
    static
    {
        messages = new String[] { decrypt(toCharsXor("")),
                decrypt(toCharsXor("")) };
    }
    
    /**
     * XORs each char in place with a key chosen by its index mod 5, then decodes the array through
     * StringDecoder.
     */
    public static String decrypt(char[] chars)
    {
        for(int i = 0, length = chars.length; length > i; i++)
        {
            char c = chars[i];
            switch(i % 5)
            {
                case 0:
                    c ^= 89; break;
                case 1:
                    c ^= 25; break;
                case 2:
                    c ^= 10; break;
                case 3:
                    c ^= 112; break;
                default:
                    c ^= 83;
            }
            chars[i] = c;
        }
        return StringDecoder.decode(chars);
    }
    
    public static char[] toCharsXor(String message)
    {
        char[] chars = message.toCharArray();
        if(chars.length == 1)
        {
            chars[0] ^= 83;
        }
        return chars;
    }
    
    /**
     * The control passed to the constructor; it may be null.
     */
    public ControlBase component = null;
    
    public ResourceError(final ControlBase component)
    {
        this.component = component;
    }
    
    @Override
    public String getMessage()
    {
        return messages[1];
    }
    
    @Override
    public void printStackTrace(final PrintStream ps)
    {
        ps.println(messages[0]);
    }
    
    @Override
    public void printStackTrace(final PrintWriter pw)
    {
    }
    
    @Override
    public void printStackTrace()
    {
    }
    
}
