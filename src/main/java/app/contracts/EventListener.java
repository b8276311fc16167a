/*
 * An interface declaring no methods; MainThreadDispatcher.currentListener returns this type.
 */
package app.contracts;

public interface EventListener
{

}
