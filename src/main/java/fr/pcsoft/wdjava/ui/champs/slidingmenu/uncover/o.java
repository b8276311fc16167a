/*
 * Carries the parent view's saved state through a parcel and adds no field of its own. Both
 * constructors only pass on to View.BaseSavedState, and CREATOR is what the parcel system calls to
 * recreate the state.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu.uncover;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.ui.window.parcel.WindowStateCreator;

/**
 * The state a window with an uncovering sliding menu keeps when its activity is recreated (the state of
 * the window's view beneath the menu); {@link WindowStateCreator} rebuilds it from its parcel.
 */
public class o extends View.BaseSavedState {

    public static final Parcelable.Creator<o> CREATOR = new WindowStateCreator();

    public o(Parcelable etatParent) {
        super(etatParent);
    }

    public o(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
