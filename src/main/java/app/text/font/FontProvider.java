/*
 * Declares isDynamic; FlagFont answers true and TextFont answers false.
 */
package app.text.font;

public interface FontProvider {

	public abstract boolean isDynamic();
	
}
