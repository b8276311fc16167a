/*
 * Marks a binding as a bindable source of a typed value and adds no members.
 */
package app.binding;

import app.convert.binding.Bindable;

public interface Binding<T> extends Bindable<T> {}
