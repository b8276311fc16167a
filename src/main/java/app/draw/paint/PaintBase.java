/*
 * Base for brushes that stores an alpha override, with -1 meaning no override; the PaintTarget
 * argument is accepted but not stored.
 */
package app.draw.paint;

@SuppressWarnings("unused")
public abstract class PaintBase implements Brush {
    public int alpha = -1;

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    public PaintBase(PaintTarget paintTarget) {
    }
}
