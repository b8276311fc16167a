/*
 * Error carrying a control to which requestFocus hands focus, either directly or by posting a
 * FocusRequest through Session. Focus is attempted only when the control is non-null and
 * getObjOrParentOfType finds a Window2 for it. As with the other Error types here, its message and
 * printed output come from a static string table, and the PrintWriter and no-argument
 * printStackTrace overloads print nothing.
 */
package app.error;

import app.permission.AppMode;
import app.charset.DeviceUtils;
import app.ui.layout.ControlBase;
import app.ui.layout.InputResume;
import app.ui.layout.window.Window2;
import app.text.StringDecoder;
import host.context.session.Session;

import java.io.PrintStream;
import java.io.PrintWriter;

public class FocusRequestError extends Error implements InputResume
{
    public static final String[] messages;
    
    static
    {
        messages = new String[] { decrypt(toCharsXor("")),
                decrypt(toCharsXor("")) };
    }
    
    public static String decrypt(char[] chars)
    {
        for(int i = 0, length = chars.length; length > i; i++)
        {
            char c = chars[i];
            switch(i % 5)
            {
                case 0:
                    c ^= 33; break;
                case 1:
                    c ^= 124; break;
                case 2:
                    c ^= 122; break;
                case 3:
                    c ^= 72; break;
                default:
                    c ^= 125;
            }
            chars[i] = c;
        }
        return StringDecoder.decode(chars);
    }
    
    /**
     * Only a one-character input is altered, by XOR with 125; other input comes back as its char
     * array.
     */
    public static char[] toCharsXor(String message)
    {
        char[] chars = message.toCharArray();
        if(chars.length == 1)
        {
            chars[0] ^= 125;
        }
        return chars;
    }
    
    /**
     * May be null, in which case requestFocus does nothing.
     */
    public ControlBase component = null;
    
    public FocusRequestError(final ControlBase component)
    {
        this.component = component;
    }
    
    @Override
    public String getMessage()
    {
        return messages[0];
    }
    
    public void requestFocus()
    {
        if ((component != null) && (component.getObjOrParentOfType(Window2.class) != null))
        {
            // In AppMode.DEFERRED_FOCUS, when the session context reports state 16 for the
            // control, focus is queued as a FocusRequest via Session.post instead of being taken
            // now. In any other case prendreFocus is called at once.
            if ((DeviceUtils.getAppMode() == AppMode.DEFERRED_FOCUS) &&
                    (Session.getContexte().checkState(16, component) ||
                     Session.getContexte().checkState(16, component)))
            {
                Session.post(new FocusRequest(this, component));
            }
            else
            {
                component.prendreFocus();
            }
        }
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
