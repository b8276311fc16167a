/*
 * Runs a cached resource on a background thread, then reports the outcome to an activity as its
 * result and closes it. doInBackground looks up the resource keyed by STRINGS[16], asks it to
 * accept, and runs it. It stores any Exception in error instead of throwing. On completion or
 * cancellation, deliverResult turns error, reportErrors and the returned token into a result code
 * and extras, then finishes the activity.
 */
package app.net.oauth;

import android.content.Intent;
import android.os.AsyncTask;

import app.permission.AppManager;
import app.ui.layout.window.Window2;
import app.wdm.io.Messages;
import app.charset.StringUtils;
import net.dralafen.CacheException;
import net.dralafen.CacheResource;
import net.dralafen.ResourceCache;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Manager$OAuth2Parameters;
import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Manager$OAuth2Token;
import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Manager$OAuthActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class OAuthTokenTask extends AsyncTask {

    /**
     * Built with this class's own prepare and unmask key. Index 16 names the resource, and 11 to
     * 13 are Intent extra keys.
     */
    public static final String[] STRINGS = { OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare("")), OAuthTokenTask.unmask(OAuthTokenTask.prepare(""))};
    
    /**
     * Held weakly so a pending task does not keep the activity alive; deliverResult does nothing
     * once it has been collected or is finishing.
     */
    public WeakReference<WDOAuth2Manager$OAuthActivity> activityRef;
    public Exception error;
    public boolean reportErrors;

    public OAuthTokenTask(final WDOAuth2Manager$OAuthActivity activity,
        final boolean reportErrors) {
        super();
        this.error = null;
        this.activityRef = new WeakReference<>(activity);
        this.reportErrors = reportErrors;
    }

    // XORs each character with a key cycling over five values
    public static String unmask(final char[] chaine) {
        final int taille = chaine.length;
        for (int j = 0; taille > j; j++) {
            final int k = j % 5;
            chaine[j] ^= (k == 0)?120:(k == 1)?9:(k == 2)?75:(k == 3)?112:25;
        }
        return StringDecoder.decode(chaine);
    }

    public static char[] prepare(final String s) {
        final char[] chaineUtf8 = s.toCharArray();
        if (chaineUtf8.length == 1) chaineUtf8[0] ^= 25;
        return chaineUtf8;
    }

    @Override
    public Object doInBackground(final Object[] arg0) {
        final WDOAuth2Manager$OAuth2Parameters[] params = (WDOAuth2Manager$OAuth2Parameters[]) arg0;
        // In a do-while, continue jumps to the while test. A missing or refusing resource
        // therefore makes the loop retry until the task is cancelled.
        do {
            try {
                if (!ResourceCache.contains( OAuthTokenTask.STRINGS[16]))
                    continue;
                final String type = OAuthTokenTask.STRINGS[16];
                final CacheResource range = ResourceCache.get( type, true);
                boolean accepted;
                try {
                    if (false)
                        throw (IOException) null;
                    accepted = range.accepts(Math.max(0, 100));
                } catch (final IOException e) {
                    throw new CacheException(Messages.translateError(ResourceCache.strings[6], type), e.getMessage());
                }
                if (!accepted)
                    continue;
                try {
                    ResourceCache.run( OAuthTokenTask.STRINGS[16]);
                } catch (final Throwable e) {
                    // releases only when the run fails
                    if (!StringUtils.isEmpty(null))
                        ResourceCache.release(null);
                    // The rethrow lets the outer catch record an Exception in error. An Error is
                    // not an Exception, so it leaves doInBackground instead.
                    throw e;
                }
            }
            catch (final Exception exception) {
                // A failure still ends with a null result, leaving deliverResult to report it.
                this.error = exception;
                return null;
            }
            return null;
        } while (!this.isCancelled());
        return null;
    }

    public final void deliverResult(WDOAuth2Manager$OAuth2Token oauth2) {
        final WDOAuth2Manager$OAuthActivity activity = this.activityRef.get();
        if ( activity != null)
                if (!activity.isFinishing()) {
                    final Intent intent = new Intent();

                    if ( this.error != null) {
                        // With reportErrors set, an OAuthException's detail is returned with
                        // RESULT_OK (-1). Any other error returns its message with RESULT_CANCELED
                        // (0).
                        if ((this.reportErrors) && (this.error instanceof OAuthException)) {
                            intent.putExtra(OAuthTokenTask.STRINGS[13], ((OAuthException) this.error).detail);
                            activity.setResult(-1, intent);
                        } else {
                            intent.putExtra(OAuthTokenTask.STRINGS[11], this.error.getMessage());
                            activity.setResult(0, intent);
                        }
                    } else if (oauth2 != null) {
                        intent.putExtra(OAuthTokenTask.STRINGS[12], oauth2);
                        activity.setResult(-1, intent);
                    } else
                        activity.setResult(0, intent);
                    AppManager.instance.launchWindow((Window2) null, new WDObjet[0]);

                    // setResult is called before finish because Android only passes a result to
                    // the caller if it is set before finishing.
                    activity.finish();
                }
    }

    @Override
    public void onCancelled(final Object arg0) {
        // Both completion paths share deliverResult, so a cancelled task still sets a result and
        // finishes the activity.
        this.deliverResult((WDOAuth2Manager$OAuth2Token)arg0);
    }

    @Override
    public void onPostExecute(final Object arg0) {
        this.deliverResult((WDOAuth2Manager$OAuth2Token)arg0);
    }

}
