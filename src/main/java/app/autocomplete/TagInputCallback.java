/*
 * Marker interface extending TagInputHost without adding members.
 */
package app.autocomplete;

public interface TagInputCallback extends TagInputHost {

}
