/*
 * Base for a load task that produces a Drawable, holding the cache policy that subclasses pass to
 * BitmapLoader and exposing a source key for the image.
 */
package app.image.display;

import android.graphics.drawable.Drawable;

import app.charset.SafeTask;
import app.log.Logger;
import app.text.StringDecoder;

public abstract class LoadRequest extends SafeTask<Drawable> {
    public CachePolicy strategy = BitmapLoader.defaultOptions();
    public static final String TAG;

    /**
     * Runs the task on the calling thread; any exception from run or getResult is logged and
     * yields null.
     */
    public final Drawable loadSync() {
        try {
            this.run();
            return this.getResult();
        } catch (Exception e) {
            Logger.logError(TAG, e);
            return null;
        }
    }

    public void runUnguarded() {
        // Marks the policy before delegating, so the load it runs sees the unguarded flag.
        this.strategy.unguarded = true;
        super.runUnguarded();
    }

    public abstract String getSource();

    // decodes the log tag
    static {
        char[] chars = "".toCharArray();
        int len = chars.length;
        int i = 0;
        if(len == 1) {
            chars[0] = (char)(chars[0] ^ 43);
        }

        for(int len1 = chars.length; len1 > i; ++i) {
            char v = chars[i];
            int slot = i % 5;
            chars[i] = (char)(v ^ (slot != 0? (slot != 1? (slot != 2? (slot != 3?'+':'s'):'@'):'O'):'w'));
        }

        TAG = StringDecoder.decode(chars);
    }
}
