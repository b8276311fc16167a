package app.draw.paint;

/**
 * Contract for fills applied to a paint target, exposing opacity and alpha and supporting release.
 */
public interface Brush extends Cloneable {

    boolean isOpaque();

    int getAlpha();

    void release();

    void apply();

}
