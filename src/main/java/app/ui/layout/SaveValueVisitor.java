/*
 * Counterpart of RestoreValueVisitor that calls sauverValeur; ContainerManager.saveAll runs it
 * over the direct children, and the field overload does nothing.
 */
package app.ui.layout;

import app.ui.layout.field.ButtonDrawableBase;
import app.ui.layout.field.ElementVisitor;

public class SaveValueVisitor implements ElementVisitor
{

	public SaveValueVisitor(final ContainerManager container)
	{}

	@Override
	public boolean visit(final ControlBase http)
	{
		http.sauverValeur();
		return true;
	}

	@Override
	public boolean visit(final ButtonDrawableBase otherwise)
	{
		return true;
	}
}
