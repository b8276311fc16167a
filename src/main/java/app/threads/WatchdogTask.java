/*
 * A PermissionCallback whose onStart calls ThreadManager.stopAll with 3000 and logs any exception
 * under tag instead of letting it escape. tag comes from a private routine that XORs each char
 * with a five-step key, after first XORing a single-char input with 0x38.
 */
package app.threads;

import app.log.Logger;
import app.permission.PermissionCallback;

import app.text.StringDecoder;

public final class WatchdogTask extends PermissionCallback
{

    public static final String tag = unscrambleChars("".toCharArray());

    private static String unscrambleChars(char[] chars) {
        if(chars.length == 1)
        {
            chars[0] ^= 0x38;
        }
        for(int i = 0; chars.length > i; i++)
        {
            char c = chars[i];

            chars[i] =  (char) (c ^ (i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 56 : 82 : 55 : 15 : 65));

        }

        return StringDecoder.decode(chars);
    }

      @Override
     public void onStart()
    {
        try{
            ThreadManager.stopAll(3000);
        }catch(Exception exception){
            Logger.logError(tag, exception);
        }
    }
}
