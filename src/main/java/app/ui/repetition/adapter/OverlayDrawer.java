/*
 * A hook for drawing under a view's children on its canvas.
 */
package app.ui.repetition.adapter;

import android.graphics.Canvas;
import android.view.View;

/** Draws something under the children of a view (OverlayFrameLayout). */
public interface OverlayDrawer {

    void drawOverlay(Canvas canvas, View vue);
}
