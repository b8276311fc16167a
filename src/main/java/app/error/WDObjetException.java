/*
 * AppException tied to a WDObjet target. Its buildMessage turns a numeric error code into a
 * translated text through Messages.translateError, using format strings from a twenty-entry static
 * table built at class load. Codes outside 1000 to 1999, and any code on a target whose
 * isObjetAPCode is false, get a generic message built from the target's type name. Codes in that
 * range on other targets are mapped by a switch to specific formats, most of which include the
 * control's name.
 */
package app.error;

import app.convert.Converter;
import app.log.Logger;
import app.ui.layout.ControlBase;
import app.wdm.io.Messages;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDObjetException extends AppException
{
    public static final String[] messages;
    
    static
    {
        messages = new String[] { decrypt(toCharsXor("")),
                decrypt(toCharsXor("")),
                decrypt(toCharsXor("")),
                decrypt(toCharsXor("")),
                decrypt(toCharsXor("")),
                decrypt(toCharsXor("")),
                decrypt(toCharsXor("")),
                decrypt(toCharsXor("")),
                decrypt(toCharsXor("")), decrypt(toCharsXor("")),
                decrypt(toCharsXor("")), decrypt(toCharsXor("")),
                decrypt(toCharsXor("")),
                decrypt(toCharsXor("")),
                decrypt(toCharsXor("")), decrypt(toCharsXor("")),
                decrypt(toCharsXor("")),
                decrypt(toCharsXor("")),
                decrypt(toCharsXor("")), decrypt(toCharsXor("")) };
    }
    
    /**
     * Index mod 5 values 2 and 3 share one key because case 2 falls through to case 3.
     */
    public static String decrypt(char[] chars)
    {
        for(int i = 0, length = chars.length; length > i; i++)
        {
            char c = chars[i];
            switch(i % 5)
            {
                case 0:
                    c ^= 71; break;
                case 1:
                    c ^= 102; break;
                case 2:
                case 3:
                    c ^= 74; break;
                default:
                    c ^= 49;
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
            chars[0] ^= 49;
        }
        return chars;
    }
    
    /**
     * Set by the constructor; buildMessage returns an empty string while it is null.
     */
    public WDObjet target = null;
    
    public WDObjetException(WDObjet target)
    {
        super("");
        this.target = target;
    }
    
    /**
     * Example: i = 500 is out of range, so the result is messages[13] filled with the type name
     * and Converter.errorTextForCode(500). i = 1500 on a target whose isObjetAPCode is true
     * matches no case and falls to the default, messages[17] with the control name and the code
     * text.
     */
    public String buildMessage(final int i)
    {
        Logger.assertNull(target, messages[4]);
        if(target == null)
        {
            return "";
        }
        else if (i < 1000 || i >= 2000)
        {
            return Messages.translateError(messages[13], target.getNomType(), Converter.errorTextForCode(i));
        }
        else if (!target.isObjetAPCode())
        {
            // An in-range code on this kind of target gets a fixed translated phrase in place of
            // the code text.
            return Messages.translateError(messages[13], target.getNomType(), Messages.translateMainFormatted(messages[18], new String[0]));
        }
        // Every branch except 1000 casts target to ControlBase to get its name, so a target of any
        // other type makes those branches throw ClassCastException.
        switch (i)
        {
            case 1000:
                return Messages.translateError(messages[8], target.getString());
            case 1001:
                return Messages.translateError(messages[17], ((ControlBase) target).getName(), Messages.translateMainFormatted(messages[14], new String[0]));
            case 1007:
                return Messages.translateError(messages[17], ((ControlBase) target).getName(), Messages.translateMainFormatted(messages[15], new String[0]));
            case 1010:
                return Messages.translateError(messages[17], ((ControlBase) target).getName(), Messages.translateMainFormatted(messages[9], new String[0]));
            case 1004:
                // Code 1004 joins two translated messages with a newline.
                return Messages.translateError(messages[0], ((ControlBase) target).getName()) + "\n" + Messages.translateError(messages[10], target.getNomType());
            case 1018:
                return Messages.translateError(messages[16], ((ControlBase) target).getName(), target.getNomType());
            case 1005:
                return Messages.translateError(messages[12], ((ControlBase) target).getName());
            case 1012:
                return Messages.translateError(messages[17], ((ControlBase) target).getName(), Messages.translateMainFormatted(messages[11], new String[0]));
            // Codes 1019, 1011 and, further down, 1020 all produce the same messages[5] text with
            // name and type.
            case 1019:
            case 1011:
                return Messages.translateError(messages[5], ((ControlBase) target).getName(), target.getNomType());
            case 1014:
                return Messages.translateError(messages[1], ((ControlBase) target).getName(), target.getNomType());
            case 1015:
                return Messages.translateError(messages[6], ((ControlBase) target).getName(), target.getNomType());
            case 1016:
                return Messages.translateError(messages[3], ((ControlBase) target).getName(), target.getNomType());
            case 1017:
                return Messages.translateError(messages[2], ((ControlBase) target).getName(), Messages.translateMainFormatted(messages[19], new String[0]));
            case 1008:
                return Messages.translateError(messages[7], ((ControlBase) target).getName());
            case 1020:
                return Messages.translateError(messages[5], ((ControlBase) target).getName(), target.getNomType());
            // Any other code from 1000 to 1999 reuses messages[17], with the text Converter gives
            // for that code.
            default:
                return Messages.translateError(messages[17], ((ControlBase) target).getName(), Converter.errorTextForCode(i));
        }
    }
}
