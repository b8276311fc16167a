package app.bridge;

/** Base of the classes that hold a table of the runtime's strings (hidden: kept empty). */
public abstract class ResourceStringsBase {
}
