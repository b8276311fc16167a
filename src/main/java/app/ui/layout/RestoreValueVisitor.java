/*
 * Visitor that calls restaurerValeur on every element passed to visit(ControlBase) and does
 * nothing in the field overload; both return true, so the walk never stops.
 */
package app.ui.layout;

import app.ui.layout.field.ButtonDrawableBase;
import app.ui.layout.field.ElementVisitor;

public class RestoreValueVisitor implements ElementVisitor
{

	public RestoreValueVisitor(final ContainerManager container)
	{}

	@Override
	public boolean visit(final ControlBase http)
	{
		http.restaurerValeur();
		return true;
	}

	@Override
	public boolean visit(final ButtonDrawableBase otherwise)
	{
		return true;
	}
}
