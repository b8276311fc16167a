/*
 * Empty class with no fields, constructors or methods here.
 */
package app.xml.cursor;

public class CursorBase {
}
