/*
 * Visitor that pushes one plan value to each visited field through majPlan and ignores non-field
 * elements; both overloads return true, so the walk never stops, and the container argument is not
 * kept.
 */
package app.ui.layout;

import app.ui.layout.field.Anchorable;
import app.ui.layout.field.ButtonDrawableBase;
import app.ui.layout.field.ElementVisitor;

public class PlanUpdateVisitor implements ElementVisitor
{

	public final int	plan;

	public PlanUpdateVisitor(final ContainerManager container, final int plan)
	{
		this.plan = plan;
	}

	@Override
	public boolean visit(final ControlBase http)
	{
		return true;
	}

	@Override
	public boolean visit(final ButtonDrawableBase otherwise)
	{
		((Anchorable) otherwise).majPlan(plan);
		return true;
	}

}
