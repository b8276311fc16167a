/*
 * An empty interface that declares no methods or constants.
 */
package app.autocomplete.style;

public interface ColorHolder
{
}
