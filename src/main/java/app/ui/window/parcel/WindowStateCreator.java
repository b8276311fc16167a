/*
 * Parcelable creator that builds an o from a Parcel by passing the parcel and null to its
 * constructor, and allocates o arrays of the requested length.
 */
package app.ui.window.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.ui.champs.slidingmenu.uncover.o;

public final class WindowStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return new o(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i2) {
        return new o[i2];
    }
}
