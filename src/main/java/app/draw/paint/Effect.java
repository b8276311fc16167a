/*
 * Contract for an effect that can be reset through its single clear method.
 */
package app.draw.paint;

public interface Effect {

    void clear();

}
