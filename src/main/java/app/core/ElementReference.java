package app.core;

/**
 * An element (such as a platform API level) that a ContextException names as not supported.
 */
public interface ElementReference {
}
