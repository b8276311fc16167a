/*
 * Empty generic abstract base that ValueHolder and ListValueBase extend.
 */
package app.ical;

public abstract class ValueBase<T> {

}
