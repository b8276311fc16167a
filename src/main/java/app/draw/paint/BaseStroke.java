/*
 * Abstract base for strokes that hands out copies through clone, logging the error and returning
 * this same instance when cloning throws.
 */
package app.draw.paint;

import app.log.Logger;

public abstract class BaseStroke implements Stroke {

    public int cachedId = -1;

    public BaseStroke(final PaintTarget target) {
    }

    public Stroke copy() {
        try {
            return (Stroke) clone();
        } catch (CloneNotSupportedException e) {
            Logger.logError(e);
        }
        return this;
    }

}
