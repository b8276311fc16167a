/*
 * A window whose fields live inside an internal window field, its host. Its life runs in order
 * through configurer (host set, fields made, listeners told onLoad), declarer (globals with the
 * parameters), then demarrerFenetreInterne. In a pager it ends with liberer. Being open, closing
 * and field changes are all passed on to the host and its window.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import app.ui.layout.field.component.ComponentListener;
import app.ui.layout.field.component.ComponentObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An internal window: a set of fields shown inside an internal window field of a window
 * ({@link WDChampFenetreInterne}). It is made, configured and initialised when that field loads it;
 * closing it (Ferme from its code) closes the window that holds it.
 */
public abstract class WDFenetreInterne extends WDFenetre implements WDChamp.ChampListener, ComponentObject {

    /** The internal window's fields by name. */
    public final Champs R0 = t1;
    /** The internal window's globals by name. */
    public final Map<String, WDObjet> P0 = variablesGlobales;

    /**
     * Set by configurer; while it is null, estOuverte is false and ferme and onModificationChamp
     * do nothing.
     */
    private WDChampFenetreInterne hote;
    private boolean liberee, initEnAttente;
    private final List<ComponentListener> ecouteurs = new ArrayList<>();

    public WDFenetreInterne getWDFenetreInterneThis() {
        return this;
    }

    @Override
    public WDChampFenetreInterne getChampFenetreInterne() {
        return hote;
    }

    /** Makes and configures the internal window in its field, with the parameters given. */
    void charger(WDChampFenetreInterne hote, WDObjet[] parametres) {
        // Configuring comes before declaring, so the fields exist when the globals are declared.
        configurer(hote);
        declarer(parametres);
    }

    /** Makes and configures the internal window's fields in its field. */
    void configurer(WDChampFenetreInterne hote) {
        this.hote = hote;
        initialiserObjet();
        // Listeners are iterated over a copy, so a listener may add or remove listeners from
        // inside its callback.
        for (ComponentListener e : new ArrayList<>(ecouteurs))
            e.onLoad(this);
    }

    /** Declares the internal window's globals with the parameters given. */
    void declarer(WDObjet[] parametres) {
        this.parametres = parametres;
        executerEvenement("declarerGlobale", () -> declarerGlobale(parametres));
    }

    /** The internal window left its field (a page of a pager unloaded): its view goes away. */
    public void liberer() {
        // The flag is set before the listeners run, so isReleased already answers true inside
        // onRelease.
        liberee = true;
        for (ComponentListener e : new ArrayList<>(ecouteurs))
            e.onRelease(this);
        // Detaching the view lets installerFenetreInterne add it to the pager again later.
        if (vue != null && vue.getParent() instanceof android.view.ViewGroup)
            ((android.view.ViewGroup) vue.getParent()).removeView(vue);
    }

    public boolean isReleased() {
        return liberee;
    }

    /** Its initialisation events wait to run (a page loaded during a layout pass runs them afterwards). */
    public void setPendingInit(boolean enAttente) {
        initEnAttente = enAttente;
    }

    /** Runs the initialisation events: the fields', then the internal window's. */
    void demarrerFenetreInterne() {
        // The fields start before the window's init event, and listeners hear onFinInit only after
        // both.
        for (WDChamp champ : t1.liste())
            champ.demarrer();
        executerEvenement("init", this::init);
        for (ComponentListener e : new ArrayList<>(ecouteurs))
            e.onFinInit(this);
    }

    /** The manager of the internal window's fields. */
    @Override
    protected app.ui.layout.ContainerManager creerConteneurManager() {
        return new app.ui.fenetreinterne.pager.FenetreInterneContext(this);
    }

    /** Told when the internal window is loaded (its fields made), ends its initialisation and is released. */
    @Override
    public void addListener(ComponentListener ecouteur) {
        ecouteurs.add(ecouteur);
    }

    @Override
    public void removeListener(ComponentListener ecouteur) {
        ecouteurs.remove(ecouteur);
    }

    @Override
    public boolean estOuverte() {
        return hote != null && hote.getFenetre() != null && hote.getFenetre().estOuverte();
    }

    /** Closing an internal window closes the window that holds it. */
    @Override
    public void ferme(WDObjet valeur) {
        WDFenetre fenetre = hote != null ? hote.getFenetre() : null;
        // Comparing against this keeps a window that is its own host's window from closing itself
        // recursively.
        if (fenetre != null && fenetre != this)
            fenetre.ferme(valeur);
    }

    /** A field of the internal window changed: its holder is told. */
    @Override
    public void onModificationChamp(WDChamp champ) {
        if (hote != null)
            hote.onModificationFenetreInterne(champ);
    }
}
