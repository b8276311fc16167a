/*
 * Empty marker interface; implementing it adds no methods or state.
 */
package app.shadow;

public interface ShadowShape {
}
