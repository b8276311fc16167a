/*
 * Shares one DEFAULT_COLOR instance, which AttrStore compares by identity as a default-color
 * marker.
 */
package app.attr;

import color.utils.CachedColor;

public interface ValueConstants
{
	public static final CachedColor DEFAULT_COLOR = new CachedColor( 0 );
}
