/*
 * Empty base class with no members, which SystemInfo extends.
 */
package app.bridge;

public class BaseFunctions {
}
