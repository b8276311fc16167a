/*
 * Lets a splitter lay out the fields next to it again after anchoring.
 */
package app.ui.layout.field.splitter;

/** A splitter between fields: once its container's fields are anchored, it places the fields on each side again. */
public interface Splitter {

    void update();
}
