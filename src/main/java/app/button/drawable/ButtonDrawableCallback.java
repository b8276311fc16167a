/*
 * Forwards a drawable's redraw and scheduling requests to the Button held in the WDBouton's P0
 * field, reading that field again on every call. Each request is dropped while the field is null.
 */
package app.button.drawable;

import android.graphics.drawable.Drawable;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public class ButtonDrawableCallback implements Drawable.Callback {
    public final WDBouton bouton;

    public ButtonDrawableCallback(WDBouton bouton) {
        this.bouton = bouton;
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // Because the field is read on each call rather than stored, a Button set or cleared after
        // construction is picked up. While it is null, the invalidation is skipped.
        Button view = this.bouton.P0;
        if (view != null) {
            view.invalidate();
        }
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Button view = this.bouton.P0;
        if (view != null) {
            view.scheduleDrawable(drawable, runnable, j);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Button view = this.bouton.P0;
        if (view != null) {
            view.unscheduleDrawable(drawable, runnable);
        }
    }
}
