/*
 * Click listener bound to one activity; each click calls the static cancel on that activity.
 */
package app.net.oauth;

import android.view.View;

import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Manager$OAuthActivity;

public class CancelClickListener implements View.OnClickListener {
    public final WDOAuth2Manager$OAuthActivity activity;

    public CancelClickListener( WDOAuth2Manager$OAuthActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick( View v ) {
        WDOAuth2Manager$OAuthActivity.cancel(this.activity);
    }
}
