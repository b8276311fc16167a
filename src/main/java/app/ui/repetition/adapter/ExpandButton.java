/*
 * An image button whose drawable looks pressed whenever its break row is pressed, not only when
 * the button itself is.
 */
package app.ui.repetition.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

/** The roll up/down button of a break row: it shows pressed while its row is. */
public class ExpandButton extends ImageButton {

    public final RuptureHeaderLayout row;

    public ExpandButton(RuptureHeaderLayout row, Context context) {
        super(context);
        this.row = row;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is asked for so that the pressed state can be merged into the array
        // without growing it.
        int[] etat = super.onCreateDrawableState(extraSpace + 1);
        // the row is not set yet while the super constructor builds the first state
        if (row != null && row.pressed)
            mergeDrawableStates(etat, View.PRESSED_STATE_SET);
        return etat;
    }
}
