/*
 * Subtype of NamedItem that declares no members of its own.
 */
package app.menu.model;

public interface MenuLeaf extends NamedItem {}
