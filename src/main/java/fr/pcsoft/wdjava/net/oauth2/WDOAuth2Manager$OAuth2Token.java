/*
 * Holds the result of an OAuth 2 authorization as a WLangage value and as a Parcelable. It has two
 * strings, the token (valeur) and the server's reply, both empty at first. Property reads are
 * resolved through ResultPropertyMap.indices, and the string value of the object is the token.
 * Parcelling writes the token and then the reply, and the Parcel constructor reads them back in
 * that order.
 */
package fr.pcsoft.wdjava.net.oauth2;

import android.os.Parcel;
import android.os.Parcelable;

import app.net.oauth.OAuth2TokenCreator;
import app.net.oauth.ResultPropertyMap;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The result of an OAuth 2 authorization (AuthToken): the token (..Valeur), valid when there is one, and the server's reply. */
public class WDOAuth2Manager$OAuth2Token extends WDObjet implements Parcelable {

    public static final Parcelable.Creator CREATOR = new OAuth2TokenCreator();

    public String valeur = "";
    public String reponseServeur = "";

    public WDOAuth2Manager$OAuth2Token() {
    }

    /**
     * The order must match writeToParcel: token first, then the server's reply.
     */
    public WDOAuth2Manager$OAuth2Token(Parcel source) {
        valeur = source.readString();
        reponseServeur = source.readString();
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        // The property's ordinal is mapped to a small code: 1 gives a boolean, 2 gives the reply
        // and 3 gives the token. Any other code is left to WDObjet.
        switch (ResultPropertyMap.indices[propriete.ordinal()]) {
            case 1:
                // The token counts as valid whenever it is not empty. For example, a valeur of ""
                // gives false.
                return new WDBooleen(!valeur.isEmpty());
            case 2:
                return new WDChaineU(reponseServeur);
            case 3:
                return new WDChaineU(valeur);
            default:
                return super.getProp(propriete);
        }
    }

    @Override
    public String getString() {
        return valeur;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The token is written first, as the Parcel constructor expects.
        dest.writeString(valeur);
        dest.writeString(reponseServeur);
    }
}
