/*
 * Error subclass whose message and printed trace come from a two-entry static table built at class
 * load, not from the instance. getMessage returns the first entry. printStackTrace with a
 * PrintStream prints only the second entry, and the PrintWriter and no-argument overloads print
 * nothing, so none of these methods output stack frames.
 */
package app.error;

import app.text.StringDecoder;

import java.io.PrintStream;
import java.io.PrintWriter;

public class ConfigError extends Error
{
    
    public static final String[] messages;
    
    static
    {
        messages = new String[] { decrypt(toCharsXor("")),
                decrypt(toCharsXor("")) };
    }
    
    /**
     * XORs each char in place with a key picked by its index mod 5, then passes the array to
     * StringDecoder.decode.
     */
    public static String decrypt(char[] chars)
    {
        for(int i = 0, length = chars.length; length > i; i++)
        {
            char c = chars[i];
            switch(i % 5)
            {
                case 0:
                    c ^= 102; break;
                case 1:
                    c ^= 80; break;
                case 2:
                    c ^= 57; break;
                case 3:
                    c ^= 105; break;
                default:
                    c ^= 6;
            }
            chars[i] = c;
        }
        return StringDecoder.decode(chars);
    }
    
    /**
     * Only a one-character input changes, by XOR with 6; any other input is returned as its char
     * array.
     */
    public static char[] toCharsXor(String message)
    {
        char[] chars = message.toCharArray();
        if(chars.length == 1)
        {
            chars[0] ^= 6;
        }
        return chars;
    }
    
    
    @Override
    public String getMessage()
    {
        return messages[0];
    }
    
    @Override
    public void printStackTrace(final PrintStream ps)
    {
        ps.println(messages[1]);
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
