/*
 * Chooses and applies an activity theme for a window. Night mode is used when it is switched on
 * app-wide and the window does not opt out. Otherwise the window template's dark or light flag
 * decides. Within each case, maximised windows get a full-screen theme, with a custom action bar
 * height when they have an extended action bar, and other windows get a dialog theme. PREFIX and
 * the constant strings are produced at class load through prepare and decode.
 */
package d.a.a.h0.theme;

import android.app.Activity;

import b.c.i;

import app.text.StringDecoder;

import app.lib.core.AppStyles;
import app.charset.DeviceUtils;
import app.permission.AppManager;
import app.os.ApiLevels;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class ThemeApplier {
    /**
     * Must be declared before PREFIX, since static fields initialise in textual order and decode
     * reads this key.
     */
    private static final char[] sharedKey = {0x4D, 0x07, 0x4D, 0x32, 0x34};
    public static final String PREFIX = decode(prepare(""));

    static {
        decode(prepare(""));
        decode(prepare(""));
        decode(prepare(""));
    }

    public static final boolean isEnabled() {
        return true;
    }

    public static final boolean hasPrefix(String themeName) {
        // Throws NullPointerException when themeName is null.
        return themeName.startsWith(PREFIX);
    }

    public static final void applyTheme(Activity activity, WDFenetre wdFenetre) {
        wdFenetre.getNomGabarit().toLowerCase();
        if (DeviceUtils.checkApiLevel(ApiLevels.MATERIAL_DESIGN)) {
            wdFenetre.getProjet().isActiveThemeMaterialDesign();
        }
        int themeResId = 0;


        // True only when night mode is switched on app-wide and this window does not ignore it.
        boolean nightModeMainEnabled = AppManager.instance.isModeActive() && !wdFenetre.isIgnoreModeNuit();

        if (nightModeMainEnabled) { // Mode permanent activé
            if (wdFenetre.isMaximisee()) {
                if (!wdFenetre.isAvecActionBarExt()) {
                    themeResId = AppStyles.Theme_AppCompat_DayNight_NoActionBar_CustomTitleColor;
                } else {
                    themeResId = AppStyles.Theme_AppCompat_DayNight_CustomActionBarHeight;
                }
            } else {
                themeResId = i.Theme_AppCompat_DayNight_Dialog;
            }
        } else {
            // Le mode nuit n'est pas forcé en permanence. Le clair/sombre dépend du gabarit seulement
            if (!wdFenetre.isGabaritSombre()) { // Thème clair
                if (wdFenetre.isMaximisee()) {
                    if (!wdFenetre.isAvecActionBarExt()) {
                        themeResId = AppStyles.Theme_AppCompat_Light_NoActionBar_CustomTitleColor;
                    } else {
                        themeResId = AppStyles.Theme_AppCompat_Light_CustomActionBarHeight;
                    }
                } else {
                    themeResId = i.Theme_AppCompat_Light_Dialog;
                }
            } else { // Sombre
                if (wdFenetre.isMaximisee()) {
                    if (!wdFenetre.isAvecActionBarExt()) {
                        themeResId = i.Theme_AppCompat_NoActionBar;
                    }
                    // Reached with 0 only when the window has an extended action bar, so that case
                    // gets the custom action bar height theme.
                    if (themeResId==0) {
                        themeResId = AppStyles.Theme_AppCompat_CustomActionBarHeight;
                    }
                } else {
                    themeResId = i.Theme_AppCompat_Dialog;
                }
            }
        }


        // A zero ID means no theme was chosen; in that case the activity's theme and the window's
        // recorded theme ID both stay unchanged.
        if (themeResId>0) {
            // Android expects setTheme before the activity creates its views, so callers need to
            // run this before inflating content.
            activity.setTheme(themeResId);
            wdFenetre.setIdThemeActivity(themeResId);
        }
    }

    public static char[] prepare(String s) {
        char[]carr = s.toCharArray();
        // Only one-character input gets this XOR with 0x34; longer strings pass through unchanged.
        if (carr.length==1) {
            //noinspection MagicNumber
            carr[0] = (char)(0x34^carr[0]);
        }
        return carr;
    }

    public static String decode(char[] carr) {
        int len = carr.length;
        // Each character is XORed in place with a key byte that cycles every 5 positions, so the
        // input array is overwritten.
        for (int i=0; len>i; ++i) {
            char ch = carr[i];
            carr[i] = (char)(ch ^ sharedKey[i%5]);
        }
        return StringDecoder.decode(carr);
    }
}
