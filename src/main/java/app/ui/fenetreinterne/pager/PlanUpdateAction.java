/*
 * Field action that passes one plan number to every child field. accept takes any child, and apply
 * casts the widget to Anchorable and calls majPlan with the stored plan, so a widget that is not
 * Anchorable fails the cast. The data source argument is not kept.
 */
package app.ui.fenetreinterne.pager;

import app.ui.layout.ContainerManager;
import app.ui.layout.ControlBase;
import app.ui.layout.field.Anchorable;
import app.ui.layout.field.ButtonDrawableBase;
import app.ui.core.layout.champs.FieldAction;

public class PlanUpdateAction implements FieldAction {
    public final int plan;

    public PlanUpdateAction(ContainerManager dataSource, int plan) {
        this.plan = plan;
    }

    @Override
    public boolean accept(ControlBase child) {
        return true;
    }

    @Override
    public boolean apply(ButtonDrawableBase widget) {
        ((Anchorable) widget).majPlan(this.plan);
        return true;
    }
}
