/*
 * Positioned element that computes an int measure from two int arguments.
 */
package app.ui.window;

import app.ui.control.layout.Positioned;

public interface Measurable extends Positioned {
    int measure(int delta, int other);
}
