/*
 * A row container that places each field view at its own absolute position, used for looper rows.
 */
package app.ui.repetition;

import android.content.Context;
import android.widget.AbsoluteLayout;

/** The layout of a looper's row: each field view sits at its own position and size (window units, in px). */
public class FreeLayout extends AbsoluteLayout {

    public FreeLayout(Context context) {
        super(context);
    }
}
