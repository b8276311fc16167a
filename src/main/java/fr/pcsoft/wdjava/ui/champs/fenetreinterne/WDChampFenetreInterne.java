/*
 * Shows one internal window inside a frame view and forwards calls to it. Loading a window by name
 * finds its class by reflection in the package of the holding window. The window is then
 * configured and its globals declared, it starts at once if the field has already started, and its
 * view fills the frame. Element lookups and procedure calls go to the loaded window, and changes
 * of its fields come back through onModificationFenetreInterne.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An internal window field: it shows an internal window of the project, named by the generated code,
 * whose class is {@code GWDFI<name>} beside the window's class.
 */
public class WDChampFenetreInterne extends WDChamp {

    /**
     * Null while the field is empty; getElement and invoquerMethode fail in that case.
     */
    protected WDFenetreInterne fenetreInterneChargee;

    /**
     * Set by demarrer; a window loaded after that is started as soon as it is loaded.
     */
    private boolean demarre;

    @Override
    protected View creerVue(Context contexte) {
        return new FrameLayout(contexte);
    }

    /** Loads the named internal window into the field (no name: empties the field). */
    public void setFenetreInterne(String nom) {
        setFenetreInterne(nom, null);
    }

    public void setFenetreInterne(String nom, WDObjet[] parametres) {
        // The previous window's view is removed before the new one is loaded. A null or empty name
        // leaves the field empty.
        if (vue != null)
            ((ViewGroup) vue).removeAllViews();
        fenetreInterneChargee = null;
        if (nom == null || nom.isEmpty())
            return;
        fenetreInterneChargee = creerFenetreInterne(nom, parametres);
        // Skipped before demarrer, which starts the window itself later.
        if (demarre)
            fenetreInterneChargee.demarrerFenetreInterne();
        // Before creerVue has run there is no frame, so the view is not added.
        if (vue != null && fenetreInterneChargee.getVue() != null)
            ((ViewGroup) vue).addView(fenetreInterneChargee.getVue(),
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** Makes, configures and declares an internal window of the project held by this field. */
    public WDFenetreInterne creerFenetreInterne(String nom, WDObjet[] parametres) {
        WDFenetreInterne fi = instancierFenetreInterne(nom);
        fi.charger(this, parametres);
        return fi;
    }

    /** A new object of the named internal window of the project. */
    protected WDFenetreInterne instancierFenetreInterne(String nom) {
        // If the holding window's class is in package a.b, the name Accueil gives the class
        // a.b.GWDFIAccueil. With no window, the field's own package is used.
        WDFenetre f = fenetre != null ? fenetre : getFenetre();
        String paquet = (f != null ? f.getClass() : getClass()).getPackage().getName();
        try {
            return (WDFenetreInterne) Class.forName(paquet + ".GWDFI" + nom).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, whether a missing class or an unusable constructor, is
            // reported through erreur.
            throw erreur("La fenêtre interne " + nom + " n'existe pas");
        }
    }

    /** Scroll bars when the internal window is larger than the field (the generated code overrides it). */
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    public WDFenetreInterne getFenetreInterneChargee() {
        return fenetreInterneChargee;
    }

    /** The internal window starts with the window: its initialisation runs before the field's. */
    @Override
    public void demarrer() {
        // Set before anything else runs, so a window loaded during the rest of the start is also
        // started.
        demarre = true;
        if (fenetreInterneChargee != null)
            fenetreInterneChargee.demarrerFenetreInterne();
        super.demarrer();
    }

    /** A field (or global) of the internal window shown, by name; the name may carry the "mWD_" of its variable. */
    public WDObjet getElement(String nom) {
        if (fenetreInterneChargee == null)
            throw erreur("Aucune fenêtre interne dans " + i_3);
        // For example, mWD_Saisie is looked up as Saisie; the prefix is four characters long.
        return fenetreInterneChargee.getElement(nom.startsWith("mWD_") ? nom.substring(4) : nom, false);
    }

    /** A field of the internal window changed. */
    void onModificationFenetreInterne(WDChamp champ) {
        notifierModification();
    }

    /** Runs a procedure of the internal window shown, by name, with the given parameters. */
    public WDObjet invoquerMethode(String nom, WDObjet... parametres) {
        if (parametres == null) // called with null: no parameters
            parametres = new WDObjet[0];
        if (fenetreInterneChargee == null)
            throw erreur("Aucune fenêtre interne dans " + i_3);
        for (Method m : fenetreInterneChargee.getClass().getMethods()) {
            // Takes the first public method, inherited ones included, whose name matches in any
            // case and whose parameter count matches. Argument types are not compared.
            if (m.getName().equalsIgnoreCase(nom) && m.getParameterCount() == parametres.length) {
                try {
                    Object r = m.invoke(fenetreInterneChargee, (Object[]) parametres);
                    // A void procedure gives null from invoke; that, and any result that is not a
                    // WDObjet, becomes a WDVoid.
                    return r instanceof WDObjet ? (WDObjet) r : new WDVoid();
                } catch (InvocationTargetException e) {
                    // The procedure's own exception is rethrown unchanged when unchecked, and
                    // wrapped otherwise.
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw erreur("La fenêtre interne " + fenetreInterneChargee.i_3 + " n'a pas de procédure " + nom);
    }
}
