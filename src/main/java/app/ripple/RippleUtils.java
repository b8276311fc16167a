/*
 * Helpers for ripple colors: sanitizeColorStateList replaces null with a single-color list of 0,
 * and on API 22 to 27 it logs a warning when the default color is fully transparent but the
 * enabled-and-pressed color is not. isEnabledFocused tests a drawable state set.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public class RippleUtils {
    public static final int[] ENABLED_PRESSED_STATE_SET;
    public static final boolean USE_NATIVE_RIPPLE = true;
    public static final String TAG;

    static {
        TAG = RippleUtils.class.getSimpleName();
        // This state set serves only as the lookup key for the pressed-color check in
        // sanitizeColorStateList.
        ENABLED_PRESSED_STATE_SET = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

    }


    public static ColorStateList sanitizeColorStateList(ColorStateList rippleColor) {
        if (rippleColor != null) {
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27 && Color.alpha(rippleColor.getDefaultColor()) == 0 && Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE_SET, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return rippleColor;
        }
        return ColorStateList.valueOf(0);
    }

    /**
     * Checks whether the state list has {@link android.R.attr#state_enabled} and
     * any of state_focused, state_pressed or state_hovered.
     */
    public static boolean isEnabledFocused(int[] stateList) {
        boolean enabled = false;
        boolean focused = false;
        // Order does not matter: {state_pressed, state_enabled} gives true, while {state_pressed}
        // alone gives false because enabled is never set.
        for (int state : stateList) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                focused = true;
            }
        }
        return enabled && focused;
    }
}
