/*
 * Counts nested renderings of a looper's rows, so the cache stays active until the outermost
 * rendering ends.
 */
package app.ui.render;

/**
 * The draw cache of a looper's renderer: while it is active (the rows are being rendered again) the
 * rows show what was drawn before, and the views over them (the row editor's) skip their own drawing.
 */
public class DrawCache {

    /**
     * Depth of nested renderings: after begin, begin, end it is 1, so the cache is still active.
     */
    private int niveau;

    /** A new rendering of the rows begins (renderings may nest). */
    public void begin() {
        niveau++;
    }

    /** That rendering is over. */
    public void end() {
        // An unmatched end leaves the count at 0, so isActive stays false instead of the count
        // going negative.
        if (niveau > 0)
            niveau--;
    }

    public boolean isActive() {
        return niveau > 0;
    }
}
