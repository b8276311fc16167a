/*
 * Class with no fields, methods or behavior of its own.
 */
package app.ui.window.parcel;

public class EmptyMarker {
}
