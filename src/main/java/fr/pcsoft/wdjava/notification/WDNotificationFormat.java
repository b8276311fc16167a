/*
 * Holds the title of an expanded notification layout and carries it through a Parcel as a single
 * string.
 */
package fr.pcsoft.wdjava.notification;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.WDObjet;

/** The layout of an expanded notification (its title). */
public class WDNotificationFormat extends WDObjet implements Parcelable {

    String titre = "";

    public WDNotificationFormat() {
    }

    public WDNotificationFormat(Parcel parcel) {
        // Must mirror writeToParcel: one string, read in the same position it was written.
        titre = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(titre);
    }
}
