/*
 * Field action that makes each child field refresh its label text colour. accept takes any child,
 * and apply calls updateLabelTextColor on the widget and returns true. The constructor argument is
 * not kept.
 */
package app.ui.fenetreinterne.pager;

import app.ui.layout.ControlBase;
import app.ui.layout.field.ButtonDrawableBase;
import app.ui.core.layout.champs.FieldAction;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

public class LabelColorUpdateAction implements FieldAction {
    public LabelColorUpdateAction(WDChampFenetreInterneExt fenetreInterne) {
    }

    @Override
    public boolean accept(ControlBase child) {
        return true;
    }

    @Override
    public boolean apply(ButtonDrawableBase widget) {
        widget.updateLabelTextColor();
        return true;
    }
}
