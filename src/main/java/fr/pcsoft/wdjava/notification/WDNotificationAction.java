/*
 * Holds a notification action's label and carries it through a Parcel. writeToParcel writes the
 * single string that the Parcel constructor reads back, so the two must change together if fields
 * are added.
 */
package fr.pcsoft.wdjava.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.notification.ActionCreator;

import fr.pcsoft.wdjava.core.WDObjet;

/** An action button of a notification (its label). */
public class WDNotificationAction extends WDObjet implements Parcelable {

    /**
     * Android looks up the static CREATOR field by this name to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ActionCreator(null);

    String libelle = "";

    public WDNotificationAction() {
    }

    public WDNotificationAction(Parcel parcel) {
        libelle = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(libelle);
    }
}
