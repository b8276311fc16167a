/*
 * Parcelable creator that rebuilds WDOAuth2Manager$OAuth2Token from a Parcel and returns typed
 * arrays of a given size.
 */
package app.net.oauth;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Manager$OAuth2Token;

public final class OAuth2TokenCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel( Parcel source) {
        return new WDOAuth2Manager$OAuth2Token(source);
    }

    @Override
    public Object[] newArray( int size) {
        return new WDOAuth2Manager$OAuth2Token[size];
    }
}
