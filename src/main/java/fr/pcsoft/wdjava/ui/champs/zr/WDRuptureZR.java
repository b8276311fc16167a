/*
 * Holds a break's visibility, row height and looper, and pairs a header break with its footer
 * break through Liaison, which a looper uses to index its break bindings.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import app.ui.repetition.adapter.ZoneRepeteeBase;

/**
 * A break of a looper: a row shown above (header) or below (footer) each group of rows that share a
 * value. A header break and its footer break make one binding ({@link Liaison}).
 */
public class WDRuptureZR {

    /** The break's row is shown (when false its roll up/down button never shows). */
    public boolean w = true;
    /** Height of the break's row, in pixels. */
    public int x;
    /** The looper of the break. */
    public final ZoneRepeteeBase y;
    /** The binding the break belongs to. */
    public Liaison liaison;

    public WDRuptureZR(ZoneRepeteeBase zone) {
        this.y = zone;
    }

    /** A header break and its footer break (either may be absent). */
    public static class Liaison {
        public WDRuptureZR haut, bas;

        /** The header break (the one that carries the roll up/down button). */
        public WDRuptureZR a() {
            // Gives haut as it stands, which is null when the binding has no header break.
            return haut;
        }
    }
}
