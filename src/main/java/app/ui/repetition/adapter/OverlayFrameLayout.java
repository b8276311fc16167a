package app.ui.repetition.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

/**
 * FrameLayout qui fait dessiner un contenu supplementaire
 * avant ses enfants.
 *
 */
public final class OverlayFrameLayout extends FrameLayout implements ThreadMode {
    /**
     * Instance chargee du dessin supplementaire.
     */
    public final OverlayDrawer content;

    public OverlayFrameLayout(OverlayDrawer content_p, Context context_p) {
        super(context_p);
        content=content_p;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        content.drawOverlay(canvas,this);
        super.dispatchDraw(canvas);
    }

}
