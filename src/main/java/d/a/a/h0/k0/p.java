/*
 * Gives a name for an internal-window argument. A WDFenetreInterne instance yields its class's
 * simple name without a leading GWDFI, so GWDFIMenu gives Menu; any other value is read as a
 * string.
 */
package d.a.a.h0.k0;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** The name of an internal window given as a parameter: an internal window, or its name. */
public class p {

    public static String a(WDObjet fenetre) {
        WDFenetreInterne fi = fenetre.checkType(WDFenetreInterne.class);
        return fi != null ? fi.getClass().getSimpleName().replaceFirst("^GWDFI", "") : fenetre.getString();
    }
}
