/*
 * AppException whose message is fixed at construction. When StringUtils.isSet accepts its
 * argument, the message is defaultMessage translated through Messages.translateError with no
 * arguments; otherwise it is an empty string. defaultMessage is built once at class load by
 * XOR-ing each char with a key chosen by index mod 5 and then decoding through StringDecoder.
 */
package app.error;

import app.charset.StringUtils;
import app.core.ElementReference;
import app.wdm.io.Messages;
import app.text.StringDecoder;

public class ContextException extends AppException
{
    public static final String defaultMessage = decrypt(toCharsXor(""));
    
    static String decrypt(char[] chars){
        for(int i = 0, length = chars.length; length > i; i++)
        {
            char c = chars[i];
            switch(i % 5)
            {
                case 0:
                    c ^= 127; break;
                case 1:
                    c ^= 91; break;
                case 2:
                    c ^= 63; break;
                case 3:
                    c ^= 59; break;
                default:
                    c ^= 71;
            }
            chars[i] = c;
        }
        return StringDecoder.decode(chars);
    }
    
    /**
     * Private here, unlike the public versions in the sibling classes; only a one-character input
     * is altered, by XOR with 71.
     */
    private static char[] toCharsXor(String message)
    {
        char[] chars = message.toCharArray();
        if(chars.length == 1)
        {
            chars[0] ^= 71;
        }
        return chars;
    }
    
    public ContextException(final ElementReference elementRef)
    {
        super(StringUtils.isSet("") ? Messages.translateError(defaultMessage, new String[0]) : "");
    }
}
