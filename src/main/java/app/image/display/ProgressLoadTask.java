/*
 * Runs a LoadRequest as an AsyncTask and can show a progress bar while it loads. start creates the
 * bar, then onPreExecute attaches and shows it through the subclass hooks, and doInBackground
 * fetches the Drawable. onLoaded or onCancelled then calls reset, which drops the request and
 * removes the bar.
 */
package app.image.display;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.compat.PlatformCompat;
import app.log.Logger;
import app.platform.runtime.ui.activity.ActivityHolder;
import app.ui.view.helper.UnitConverter;
import app.text.StringDecoder;

import java.util.concurrent.RejectedExecutionException;

public abstract class ProgressLoadTask extends AsyncTask<Object, Object, Drawable> {
    public LoadRequest request;
    public ProgressBar progressBar;
    public static final String TAG;

    public Drawable doInBackground(Object... params) {
        Drawable d = null;
        if(this.request != null) {
            // Any exception from getResult is logged, and the task yields null instead of failing.
            this.request.run();

            try {
                d = this.request.getResult();
            } catch (Exception e) {
                Logger.logError(TAG, e);
            }
        }

        return d;
    }

    public void onCancelled() {
        this.reset();
    }

    public void onLoaded(Drawable drawable) {
        this.reset();
    }

    public ProgressLoadTask(LoadRequest request) {
        this.progressBar = null;
        this.request = null;
        this.request = request;
    }

    /**
     * Returns null once reset has dropped the request.
     */
    public final String getSourceKey() {
        return this.request != null?this.request.getSource():null;
    }

    public void onPreExecute() {
        if(this.progressBar != null) {
            // Attaches only when the bar has no parent, so a bar already in a layout is not added
            // twice.
            if(this.progressBar.getParent() == null) {
                this.attachProgress(this.progressBar);
            }

            this.showProgress(this.progressBar);
        }

    }

    public void reset() {
        this.request = null;
        this.detachProgress();
    }

    public final void refreshProgress() {
        if(this.progressBar != null) {
            this.showProgress(this.progressBar);
        }

    }

    public final void start(boolean showProgress) {
        if(showProgress && this.progressBar == null) {
            // A bar is created only on the first call that asks for one; later calls reuse it
            // until detachProgress clears the field.
            this.progressBar = new RoundedProgressBar(this, ActivityHolder.getActivity(), (AttributeSet)null, 16842871);
            int padding = UnitConverter.dp5;
            this.progressBar.setPadding(padding, padding, padding, padding);
        }

        try {
            PlatformCompat.getInstance().executeTask(this, new Object[0]);
        } catch (RejectedExecutionException e) {
            this.onPostExecute(this.doInBackground());
        }

    }

    public abstract void attachProgress(ProgressBar progressBar);

    public abstract void showProgress(ProgressBar progressBar);

    public final void detachProgress() {
        if(this.progressBar != null && this.progressBar.getParent() != null) {
            ((ViewGroup)this.progressBar.getParent()).removeView(this.progressBar);
        }

        // Clearing the field means the next start with progress builds a new bar.
        this.progressBar = null;
    }

    // decodes the log tag
    static {
        char[] chars = "".toCharArray();
        int len = chars.length;
        int i = 0;
        if(len == 1) {
            chars[0] = (char)(chars[0] ^ 126);
        }

        for(int len1 = chars.length; len1 > i; ++i) {
            char v = chars[i];
            int slot = i % 5;
            chars[i] = (char)(v ^ (slot != 0? (slot != 1? (slot != 2? (slot != 3?'~':'L'):'\t'):'g'):'\u0010'));
        }

        TAG = StringDecoder.decode(chars);
    }
}
