/*
 * Declares a public class with no fields or methods beyond the implicit default constructor.
 */
package app.text.font;

public class FontTools {
}
