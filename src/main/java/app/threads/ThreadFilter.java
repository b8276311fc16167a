/*
 * An interface declaring no methods, so any class can implement it.
 */
package app.threads;

public interface ThreadFilter
{
}
