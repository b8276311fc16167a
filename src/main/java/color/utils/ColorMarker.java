/*
 * Empty interface with no methods or constants; implementing it adds no behavior.
 */
package color.utils;

public interface ColorMarker
{
}
