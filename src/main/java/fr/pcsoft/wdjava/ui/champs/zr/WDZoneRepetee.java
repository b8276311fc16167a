package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.ui.repetition.ControlAttribute;
import app.ui.repetition.RepeaterControl;
import app.ui.repetition.adapter.TableControl;
import app.ui.widget.ListComponent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A looper (zone répétée): rows built from the row fields that the generated code adds
 * ({@code ajouterChamp}), each row holding its own value and properties for each field and attribute.
 * Rows are numbered from 1; its value is the selected row (0 for none). A click on a row selects it and
 * runs the row selection event ({@code selectionLigne}); a click on a row field with a click event
 * selects the row, then runs that event.
 */
public class WDZoneRepetee extends WDChamp implements TableControl, RepeaterControl, ListComponent,
        app.ui.layout.widget.ComponentBase {

    /** Selection settings of the looper. */
    public final Selection X0 = new Selection();
    /** Editor settings kept as given. */
    public String O1 = "";
    public boolean h1, i1, r1;

    private final Map<String, WDChamp> champsLigne = new LinkedHashMap<>();
    private final Map<String, WDAttributZR> attributs = new LinkedHashMap<>();
    private final List<Ligne> lignes = new ArrayList<>();
    private int selection;
    private int largeurLigne, hauteurLigne;
    private int couleurSelection = -1;
    private LinearLayout liste;
    private boolean rafraichissementPrevu;
    private boolean selectionParProgrammation;

    /** Selection settings: the maximum number of rows that can be selected. */
    public static class Selection {
        private int maximum = 1;

        public void d(int maximum) {
            this.maximum = maximum;
        }

        public int getMaximum() {
            return maximum;
        }
    }

    @Override
    protected View creerVue(Context contexte) {
        ScrollView defilement = new ScrollView(contexte);
        liste = new LinearLayout(contexte);
        liste.setOrientation(LinearLayout.VERTICAL);
        defilement.addView(liste);
        return defilement;
    }

    public LinearLayout getListe() {
        return liste;
    }

    // ----------- Configuration -----------

    /** Adds a row field (its configuration is the template of that field in every row). */
    public void ajouterChamp(String nom, WDChamp champ) {
        champsLigne.put(cle(nom), champ);
    }

    public void ajouterAttributZR(WDAttributZR attribut) {
        attribut.zone = this;
        attribut.initialiserObjet();
        attributs.put(cle(attribut.n), attribut);
    }

    /** The automatic attributes: the value of each row field. */
    public void creerAttributAuto() {
    }

    /** Size of a row (the last two values). */
    public void setParamAffichage(int sens, int nbColonnes, int option, int largeur, int hauteur) {
        largeurLigne = largeur;
        hauteurLigne = hauteur;
    }

    /** Cell colours: background colours, then the background of the selected row. */
    public void setCouleurCellule(int fond, int fondAlterne, int texte, int fondSelection, int texteSelection) {
        couleurSelection = fondSelection;
    }

    public void setCadreCelluleSelection(Object cadre) {
    }

    public void setCadreFondLigne(Object cadre) {
    }

    public void setStyleSeparateurVerticaux(boolean visible, int couleur) {
    }

    public void setStyleSeparateurHorizontaux(int style, int couleur) {
    }

    public void setScrollRapide(boolean rapide, Object option) {
    }

    public void setDeplacementParDnd(int mode) {
    }

    public void setSwipe(int mode, String gauche, boolean g1, boolean g2, String droite, boolean d1, boolean d2) {
    }

    public void setRecyclageChamp(boolean recyclage) {
    }

    public void initialiserChampsLigne() {
    }

    // ----------- Rows -----------

    public int getNbLignes() {
        return lignes.size();
    }

    /** Adds an empty row; gives its number. */
    public int ajouterLigne() {
        lignes.add(new Ligne());
        rafraichir();
        return lignes.size();
    }

    public void supprimerLigne(int indice) {
        if (indice < 1 || indice > lignes.size())
            return;
        lignes.remove(indice - 1);
        if (selection == indice)
            selection = 0;
        else if (selection > indice)
            selection--;
        rafraichir();
    }

    /**
     * Deletes the element at the given index (from 0), once its deletion animation is over
     * ({@code animation} false: the rows here have none to run).
     */
    public void supprimerElementA(int indice, boolean animation) {
        supprimerLigne(indice + 1);
    }

    public void supprimerTout() {
        lignes.clear();
        selection = 0;
        rafraichir();
    }

    // ----------- As a binding (to an array) fills it -----------

    @Override
    public void initLiaisonsBinding() {
        supprimerTout();
    }

    @Override
    public void removeAllBindingItem() {
        supprimerTout();
    }

    @Override
    public int getModelItemCount() {
        return lignes.size();
    }

    @Override
    public Object getItemAt(int position) {
        return lignes.get(position);
    }

    @Override
    public void addBindingItem(int position) {
        lignes.add(Math.min(Math.max(position, 0), lignes.size()), new Ligne());
        rafraichir();
    }

    public int getSelection() {
        return selection;
    }

    /** Selects a row (0: none) without running the selection event. */
    public void selectionner(int indice) {
        selection = indice >= 1 && indice <= lignes.size() ? indice : 0;
        rafraichir();
    }

    /** The user picks a row: it is selected, then the selection event runs (not while the code selects). */
    public void choisirLigne(int indice) {
        selectionner(indice);
        if (!selectionParProgrammation)
            executerEvenement("selectionLigne", this::selectionLigne);
    }

    @Override
    public void setSelectionParProgrammation(boolean parProgrammation) {
        selectionParProgrammation = parProgrammation;
    }

    /** The rows given (from 1) are no longer selected. */
    @Override
    public void supprimerSelection(int[] indices) {
        for (int indice : indices)
            if (indice == selection)
                selectionner(0);
    }

    /** The looper's rows are added by code (no looper is bound to a data file here). */
    @Override
    public boolean isMemoire() {
        return true;
    }

    // ----------- As the table functions see it -----------

    @Override
    public WDEntier4 _tableSelect() {
        return new WDEntier4(selection);
    }

    @Override
    public void _tableSupprimeTout() {
        supprimerTout();
    }

    @Override
    public void _tableSupprime(int ligne, boolean option) {
        supprimerLigne(ligne);
    }

    /** Adds a row whose row fields take the values given, in the order of the fields. */
    @Override
    public int ajouterElement(WDObjet[] valeurs) {
        int indice = ajouterLigne();
        Ligne ligne = lignes.get(indice - 1);
        int k = 0;
        for (String nom : champsLigne.keySet()) {
            if (k >= valeurs.length)
                break;
            ligne.cellule(nom).setValeur(valeurs[k++]);
        }
        return indice;
    }

    @Override
    public ControlAttribute getPremierAttribut() {
        return attributs.isEmpty() ? null : attributs.values().iterator().next();
    }

    /** The row selection event. */
    public void selectionLigne() {
    }

    /** A row, counted from 1. */
    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > lignes.size())
            throw erreur("La ligne " + indice + " n'existe pas dans " + i_3);
        return lignes.get(indice - 1);
    }

    /** The value of a looper is its selected row. */
    @Override
    public WDObjet getValeur() {
        return new WDEntier4(selection);
    }

    @Override
    public void setValeur(WDObjet v) {
        selectionner(v.getInt());
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE)
            return new WDEntier4(lignes.size());
        return super.getProp(p);
    }

    // ----------- Display -----------

    /** Shows the rows again, once the code running now has made all its changes. */
    public void rafraichir() {
        if (liste == null || rafraichissementPrevu)
            return;
        rafraichissementPrevu = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            rafraichissementPrevu = false;
            afficherLignes();
        });
    }

    /** Builds the views of the rows from the row fields and the rows' values. */
    public void afficherLignes() {
        if (liste == null)
            return;
        Context c = liste.getContext();
        liste.removeAllViews();
        for (int i = 0; i < lignes.size(); i++) {
            final int indice = i + 1;
            Ligne ligne = lignes.get(i);
            AbsoluteLayout vueLigne = new AbsoluteLayout(c);
            vueLigne.setLayoutParams(new LinearLayout.LayoutParams(largeurLigne > 0 ? dp(largeurLigne) : LinearLayout.LayoutParams.MATCH_PARENT,
                    hauteurLigne > 0 ? dp(hauteurLigne) : LinearLayout.LayoutParams.WRAP_CONTENT));
            int fond = indice == selection && couleurSelection != -1 ? couleurSelection : ligne.couleurFond;
            if (fond != -1)
                vueLigne.setBackgroundColor(WDCouleurWL.versArgb(fond));
            vueLigne.setOnClickListener(v -> choisirLigne(indice));
            for (Map.Entry<String, WDChamp> e : champsLigne.entrySet()) {
                Cellule cellule = ligne.cellules.get(e.getKey());
                final WDChamp copie = e.getValue().copiePourLigne(c, cellule != null ? cellule.valeur : null,
                        cellule != null ? cellule.proprietes : null);
                if (copie.isEcouteClic())
                    copie.getVue().setOnClickListener(v -> {
                        selectionner(indice);
                        copie.executerClic();
                    });
                vueLigne.addView(copie.getVue());
            }
            liste.addView(vueLigne);
        }
    }

    private static String cle(String nom) {
        return nom.toUpperCase(Locale.ROOT);
    }

    /** One row: a cell per row field, reached by the field's name or by an attribute's name. */
    public class Ligne extends WDObjet {
        final Map<String, Cellule> cellules = new LinkedHashMap<>();
        int couleurFond = -1;

        Cellule cellule(String nom) {
            Cellule c = cellules.get(nom);
            if (c == null) {
                c = new Cellule();
                cellules.put(nom, c);
            }
            return c;
        }

        @Override
        public WDObjet getElement(String nom, boolean chemin) {
            String cle = cle(nom);
            WDAttributZR attribut = attributs.get(cle);
            if (attribut != null && attribut.getChampAssocie() != null)
                return new CelluleAttribut(cellule(cle(attribut.getChampAssocie().getNomElement())), attribut.i);
            return cellule(cle);
        }

        @Override
        public WDObjet getProp(EWDPropriete p) {
            if (p == EWDPropriete.PROP_COULEURFOND)
                return new WDEntier4(couleurFond);
            return super.getProp(p);
        }

        @Override
        public void setProp(EWDPropriete p, WDObjet v) {
            if (p == EWDPropriete.PROP_COULEURFOND) {
                couleurFond = v.getInt();
                rafraichir();
            } else
                super.setProp(p, v);
        }
    }

    /** The value and properties of one row field in one row. */
    public class Cellule extends WDObjet {
        WDObjet valeur;
        final Map<EWDPropriete, WDObjet> proprietes = new LinkedHashMap<>();

        @Override
        public WDObjet getValeur() {
            return valeur != null ? valeur : new fr.pcsoft.wdjava.core.types.WDChaineU("");
        }

        @Override
        public void setValeur(WDObjet v) {
            valeur = v.getValeur().getClone();
            rafraichir();
        }

        @Override
        public void setValeur(String v) {
            setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(v));
        }

        @Override
        public void setValeur(int v) {
            setValeur(new WDEntier4(v));
        }

        @Override
        public String getString() {
            return getValeur().getString();
        }

        @Override
        public int getInt() {
            return getValeur().getInt();
        }

        @Override
        public double getDouble() {
            return getValeur().getDouble();
        }

        @Override
        public boolean getBoolean() {
            return getValeur().getBoolean();
        }

        @Override
        public boolean isNumerique() {
            return getValeur().isNumerique();
        }

        @Override
        public WDObjet getClone() {
            return getValeur().getClone();
        }

        @Override
        public WDObjet getProp(EWDPropriete p) {
            if (p == EWDPropriete.PROP_VALEUR)
                return getValeur();
            WDObjet v = proprietes.get(p);
            return v != null ? v : super.getProp(p);
        }

        @Override
        public void setProp(EWDPropriete p, WDObjet v) {
            if (p == EWDPropriete.PROP_VALEUR)
                setValeur(v);
            else {
                proprietes.put(p, v.getValeur().getClone());
                rafraichir();
            }
        }
    }

    /** An attribute in a row: the property it is bound to, of its field's cell. */
    class CelluleAttribut extends WDObjet {
        private final Cellule cellule;
        private final EWDPropriete propriete;

        CelluleAttribut(Cellule cellule, EWDPropriete propriete) {
            this.cellule = cellule;
            this.propriete = propriete != null ? propriete : EWDPropriete.PROP_VALEUR;
        }

        @Override
        public WDObjet getValeur() {
            return cellule.proprietes.containsKey(propriete) || propriete == EWDPropriete.PROP_VALEUR
                    ? cellule.getProp(propriete) : new fr.pcsoft.wdjava.core.types.WDChaineU("");
        }

        @Override
        public void setValeur(WDObjet v) {
            cellule.setProp(propriete, v);
        }

        @Override
        public void setValeur(int v) {
            setValeur(new WDEntier4(v));
        }

        @Override
        public void setValeur(boolean v) {
            setValeur(new fr.pcsoft.wdjava.core.types.WDBooleen(v));
        }

        @Override
        public void setValeur(String v) {
            setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(v));
        }

        @Override
        public String getString() {
            return getValeur().getString();
        }

        @Override
        public int getInt() {
            return getValeur().getInt();
        }

        @Override
        public boolean getBoolean() {
            return getValeur().getBoolean();
        }

        @Override
        public boolean isNumerique() {
            return getValeur().isNumerique();
        }
    }
}
