/*
 * Rebuilds PagerSavedState objects from a Parcel with a given class loader and creates typed
 * arrays of them, the two jobs of a class-loader-aware Parcelable creator.
 */
package app.ui.fenetreinterne.pager;

import android.os.Parcel;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.PagerSavedState;

public final class FenetreStateCreator {
    public FenetreStateCreator() {}

    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return new PagerSavedState(in, loader);
    }

    public Object[] newArray(int size) {
        return new PagerSavedState[size];
    }
}
