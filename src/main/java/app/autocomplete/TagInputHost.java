/*
 * Marker interface extending InputField without declaring members of its own.
 */
package app.autocomplete;

import app.input.field.InputField;

public interface TagInputHost extends InputField {

}
