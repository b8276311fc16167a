/*
 * An Android screen used for OAuth 2 authorization; cancel ends it with a cancelled result.
 */
package fr.pcsoft.wdjava.net.oauth2;

import android.app.Activity;

/** The screen where the user authorizes the application with the OAuth 2 server; its result is the token. */
public class WDOAuth2Manager$OAuthActivity extends Activity {

    /** The user gave up: the screen closes without a token. */
    public static void cancel(WDOAuth2Manager$OAuthActivity activite) {
        // Setting RESULT_CANCELED before finish is what tells the caller that the user gave up.
        activite.setResult(RESULT_CANCELED);
        activite.finish();
    }
}
