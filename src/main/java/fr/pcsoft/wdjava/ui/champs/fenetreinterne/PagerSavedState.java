/*
 * Keeps the pager's shown page across activity recreation, on top of the parent view's state. The
 * Parcel holds the parent state first, then the position.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.ui.fenetreinterne.pager.FenetreStateCreator;

/** The state a pager keeps when its activity is recreated: the page shown. */
public class PagerSavedState extends AbsSavedState {

    private static final FenetreStateCreator createur = new FenetreStateCreator();

    /**
     * Reading from a Parcel is handed to FenetreStateCreator, and its results are cast to this
     * class.
     */
    public static final Parcelable.ClassLoaderCreator<PagerSavedState> CREATOR = new Parcelable.ClassLoaderCreator<PagerSavedState>() {
        @Override
        public PagerSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return (PagerSavedState) createur.createFromParcel(in, loader);
        }

        @Override
        public PagerSavedState createFromParcel(Parcel in) {
            // With no class loader given, the read uses null.
            return createFromParcel(in, null);
        }

        @Override
        public PagerSavedState[] newArray(int size) {
            return (PagerSavedState[]) createur.newArray(size);
        }
    };

    /** The page shown (counted from 0). */
    public final int position;

    public PagerSavedState(Parcelable etatParent, int position) {
        super(etatParent);
        this.position = position;
    }

    /**
     * Must read in the order writeToParcel writes: the parent state first, then the position int.
     */
    public PagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        position = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(position);
    }
}
