/*
 * Holds the settings of an OAuth 2 authorization as seven public strings, all empty when first
 * built. Being Parcelable, they can travel inside an Intent or a Bundle. writeToParcel writes the
 * strings in a fixed order and the Parcel constructor reads them back in that same order. CREATOR,
 * an OAuth2ParametersCreator, is what Android uses to rebuild an instance on the receiving side.
 */
package fr.pcsoft.wdjava.net.oauth2;

import android.os.Parcel;
import android.os.Parcelable;

import app.net.oauth.OAuth2ParametersCreator;

/** The settings of an OAuth 2 authorization (OAuth2Paramètres): the client, the server's addresses, the scope. */
public class WDOAuth2Manager$OAuth2Parameters implements Parcelable {

    /**
     * Android looks up this static field by name when it unparcels the class.
     */
    public static final Parcelable.Creator CREATOR = new OAuth2ParametersCreator();

    public String clientId = "";
    public String clientSecret = "";
    public String urlAuthentification = "";
    public String urlToken = "";
    public String urlRedirection = "";
    public String scope = "";
    public String typeReponse = "";

    public WDOAuth2Manager$OAuth2Parameters() {
    }

    /**
     * The fields must be read in exactly the order writeToParcel writes them. Reading them in
     * another order would put each string into the wrong field.
     */
    public WDOAuth2Manager$OAuth2Parameters(Parcel source) {
        clientId = source.readString();
        clientSecret = source.readString();
        urlAuthentification = source.readString();
        urlToken = source.readString();
        urlRedirection = source.readString();
        scope = source.readString();
        typeReponse = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here fixes the parcel layout that the Parcel constructor expects.
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(urlAuthentification);
        dest.writeString(urlToken);
        dest.writeString(urlRedirection);
        dest.writeString(scope);
        dest.writeString(typeReponse);
    }
}
