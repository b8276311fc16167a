/*
 * Marker interface with no members; BitmapImage implements it, and its copy returns one.
 */
package app.draw.paint;

public interface Picture {

}
