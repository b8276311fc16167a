/*
 * Empty marker interface that XmlCursor implements, adding no required methods.
 */
package app.xml.cursor;

public interface CursorApi {
}
