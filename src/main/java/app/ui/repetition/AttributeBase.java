package app.ui.repetition;

import fr.pcsoft.wdjava.core.WDObjet;

/** An attribute of a looper: a property of a row field that takes its value from each row. */
public interface AttributeBase {

    /** The value rows take when they give none. */
    void setValeurDefautAttribut(WDObjet valeur);
}
