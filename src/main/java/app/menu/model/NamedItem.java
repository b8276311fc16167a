/*
 * Subtype of Labeled that declares no members of its own.
 */
package app.menu.model;

public interface NamedItem extends Labeled {}
