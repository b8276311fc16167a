/*
 * Base of a looper's renderers: the looper they draw and a draw cache for each renderer, made with
 * it and never replaced.
 */
package app.ui.repetition.adapter;

import app.ui.render.DrawCache;

/** What every renderer of a looper holds: the looper and its draw cache. */
public abstract class RepetitionRenderer {

    public final ZoneRepeteeBase zone;

    /** Active while the rows are rendered again (the row editor then skips its drawing). */
    public final DrawCache drawCache = new DrawCache();

    protected RepetitionRenderer(ZoneRepeteeBase zone) {
        this.zone = zone;
    }
}
