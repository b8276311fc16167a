/*
 * Eases out on a quintic curve, (t-1)^5 + 1: fast at first and flat near the end, so 0.5 gives
 * 0.96875.
 */
package app.ui.fenetreinterne.pager;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public EaseOutQuintInterpolator() {}

    @Override
    public float getInterpolation(float input) {
        float t = input - 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}
