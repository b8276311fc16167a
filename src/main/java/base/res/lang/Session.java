/*
 * Picks one text among a project's translations, by the application's current language.
 */
package base.res.lang;

import app.permission.AppManager;

/** Multilingual texts: a text is given in each language of the project, in the project's order. */
public final class Session {

    /**
     * Static helpers only; the class is never instantiated.
     */
    private Session() {
    }

    /** The text in the application's current language; the first one when that language has none. */
    public static String getString(String... textes) {
        if (textes.length == 0)
            return "";
        // findLanguageIndex counts from 1: an index of 2 gives textes[1]. With no AppManager
        // instance, the first text is used.
        int i = AppManager.instance != null ? AppManager.instance.findLanguageIndex() - 1 : 0;
        // An index of 0 or past the end falls back to the first text.
        return i >= 0 && i < textes.length ? textes[i] : textes[0];
    }
}
