/*
 * Keeps the looper's rows as a list of Ligne objects and shows them through an Android list view.
 * Each Ligne maps upper-cased field names to Cellule objects, which hold a value and per-property
 * settings. Every change to rows, cells or selection goes through rafraichir, which renumbers row
 * positions and tells the adapter on the main thread, posting at most one pending refresh from
 * other threads. The adapter reads the row count from nbLignesAffichees, not the live list, so the
 * count it sees changes only when afficherLignes runs. Selection is a single number from 1, shared
 * by the table functions, the click listener, SelectionLignes and renderItem.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.binding.Binding;
import app.ui.control.RenderingMode;
import app.ui.repetition.Anchorable;
import app.ui.repetition.AttributeBase;
import app.ui.repetition.ControlAttribute;
import app.ui.repetition.RepeaterControl;
import app.ui.repetition.SelectionModel;
import app.ui.repetition.adapter.CellParams;
import app.ui.repetition.adapter.RepeteeAdapter;
import app.ui.repetition.adapter.RepeteeListView;
import app.ui.repetition.adapter.RepeteeRenderer;
import app.ui.repetition.adapter.RepeteeScrollListener;
import app.ui.repetition.adapter.RepetitionEditor;
import app.ui.repetition.adapter.TableControl;
import app.ui.repetition.adapter.WLogique;
import app.ui.repetition.adapter.ZoneEditor;
import app.ui.repetition.adapter.ZoneRepeteeBase;
import app.ui.widget.ListComponent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A looper (zone répétée): rows built from the row fields that the generated code adds
 * ({@code ajouterChamp}), each row holding its own value and properties for each field and attribute.
 * Rows are numbered from 1; its value is the selected row (0 for none). A click on a row selects it and
 * runs the row selection event ({@code selectionLigne}); a click on a row field with a click event
 * selects the row, then runs that event. The rows show in the runtime's list view (RepeteeListView), whose
 * adapter (RepeteeAdapter) has the looper's renderer ({@link #getRenderer()}) make a row view per row in
 * view; that engine (app.ui.repetition.adapter, row editors included) sees the looper as a {@link ZoneRepeteeBase}.
 */
public class WDZoneRepetee extends WDChamp implements TableControl, RepeaterControl, ListComponent,
        app.ui.layout.widget.ComponentBase, ZoneRepeteeBase {

    /** Selection settings of the looper. */
    public final Selection X0 = new Selection();
    /** Editor settings kept as given. */
    public String O1 = "";
    public boolean h1, i1, r1;

    /** The row fields by name (upper case), in the order the code adds them. */
    public final HashMap<String, Anchorable> A = new LinkedHashMap<>();
    /**
     * Keyed by upper-cased attribute name; the LinkedHashMap keeps the order of registration,
     * which getPremierAttribut reads.
     */
    private final Map<String, WDAttributZR> attributs = new LinkedHashMap<>();
    /**
     * Row number n is at index n-1, which is also its view index in the list and, after
     * rafraichir, its Ligne.position.
     */
    private final List<Ligne> lignes = new ArrayList<>();
    /**
     * Number of the selected row from 1, 0 for none; selectionner keeps it in range, and
     * supprimerLigne shifts it when an earlier row goes.
     */
    private int selection;
    /**
     * Row size given to setParamAffichage and converted with dp where it is used; 0 or less means
     * no fixed size on that axis.
     */
    private int largeurLigne, hauteurLigne;
    /**
     * -1 means none: the selected row then keeps its own background in renderItem.
     */
    private int couleurSelection = -1;
    /**
     * True while a refresh runnable is posted to the main thread, so calls from other threads post
     * at most one at a time.
     */
    private boolean rafraichissementPrevu;
    /** Number of rows the list's adapter was last told of (read and written on the main thread). */
    private int nbLignesAffichees;
    /**
     * While true, choisirLigne still selects the row but does not run the selection event.
     */
    private boolean selectionParProgrammation;

    // The looper as the adapter engine (app.ui.repetition.adapter) sees it.
    /** The list view that shows the rows through a RepeteeAdapter. */
    public AbsListView X1;
    /** The renderer that makes the row views. */
    public WDAbstractZRRenderer v1 = new RepeteeRenderer(this);
    /** The rows by index. */
    public final Modele c1 = new Modele();
    /** The binding the rows come from (null: the code adds them). */
    public Binding<?> Z0;
    /** The row swiped open (null: swipe is off). */
    public Swipe a2;
    /** No row can be picked (the looper is inactive or greyed). */
    public boolean E1;
    /** First row in view. */
    public int B1;
    /**
     * Last view index in view, -1 when none; onScroll keeps it up to date.
     */
    private int derniereVisible = -1;
    private boolean horizontale;
    private Paint separateur;
    private RepetitionEditor editeur;
    private final SelectionModel modeleSelection = new SelectionLignes();
    /** Break bindings (header and footer breaks) of the looper: the generated code of this app declares none. */
    private final List<WDRuptureZR.Liaison> liaisonsRupture = new ArrayList<>();
    /** Rolled-up breaks: binding index and row. */
    private final Set<Long> enroulees = new HashSet<>();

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

    /** The list of rows: the runtime's list view, whose adapter makes a row view of the renderer per row in view. */
    @Override
    protected View creerVue(Context contexte) {
        RepeteeListView liste = new RepeteeListView(this, contexte);
        // getItemCount reads this count, so it must match the rows before the adapter is set; rows
        // added while there was no view are counted from the start.
        nbLignesAffichees = lignes.size();
        liste.setAdapter(new RepeteeAdapter(this));
        liste.setOnScrollListener(new RepeteeScrollListener(this));
        // The list position counts from 0 and rows from 1: position 0 picks row 1 and runs the
        // selection event.
        liste.setOnItemClickListener((parent, vue, position, id) -> choisirLigne(position + 1));
        // No divider on the new list; setStyleSeparateurHorizontaux sets one only on a list that
        // already exists.
        liste.setDivider(null);
        X1 = liste;
        return liste;
    }

    /** The list view that shows the rows. */
    public AbsListView getListe() {
        return X1;
    }

    // ----------- Configuration -----------

    /** Adds a row field (its configuration is the template of that field in every row). */
    public void ajouterChamp(String nom, WDChamp champ) {
        // Keys are upper-cased, so names match regardless of case; adding a name again replaces
        // the field but keeps its first place in the order that ajouterElement fills.
        A.put(cle(nom), champ);
    }

    public void ajouterAttributZR(WDAttributZR attribut) {
        // The looper link and the index are set before initialiserObjet, and the key is read after
        // it, so a name set there is the one registered. The index is the number of attributes
        // already registered, so the first one gets 0.
        attribut.zone = this;
        attribut.attributeIndex = attributs.size();
        attribut.initialiserObjet();
        attributs.put(cle(attribut.n), attribut);
    }

    /** The automatic attributes: the value of each row field. */
    public void creerAttributAuto() {
    }

    /** Direction (0: rows one under the other) and size of a row (the last two values). */
    public void setParamAffichage(int sens, int nbColonnes, int option, int largeur, int hauteur) {
        // Any nonzero direction counts as horizontal.
        horizontale = sens != 0;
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

    /** The line between rows (style 0: none) and its colour: the list's divider. */
    public void setStyleSeparateurHorizontaux(int style, int couleur) {
        // Rebuilt on each call; style 0 leaves it null, and getPaintHorizontalSeparator then
        // returns null.
        separateur = null;
        if (style != 0) {
            separateur = new Paint();
            separateur.setColor(WDCouleurWL.versArgb(couleur));
            separateur.setStrokeWidth(1);
        }
        // Before creerVue the list does not exist and only the Paint is kept; otherwise the list
        // divider is 1 pixel of the separator colour, or no divider with height 0.
        if (X1 instanceof ListView) {
            ((ListView) X1).setDivider(separateur != null ? new ColorDrawable(separateur.getColor()) : null);
            ((ListView) X1).setDividerHeight(separateur != null ? 1 : 0);
        }
    }

    public void setScrollRapide(boolean rapide, Object option) {
    }

    public void setDeplacementParDnd(int mode) {
    }

    /** Swipe of the rows (mode 0: off). */
    public void setSwipe(int mode, String gauche, boolean g1, boolean g2, String droite, boolean d1, boolean d2) {
        // Any nonzero mode starts a fresh Swipe with no row open.
        a2 = mode != 0 ? new Swipe() : null;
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
        // The row is appended, so the new size is its number; the refresh runs before that number
        // is returned.
        lignes.add(new Ligne());
        rafraichir();
        return lignes.size();
    }

    public void supprimerLigne(int indice) {
        // Numbers outside 1..size are ignored without error.
        if (indice < 1 || indice > lignes.size())
            return;
        lignes.remove(indice - 1);
        // The selection follows its row: with row 3 selected, deleting row 3 gives 0, deleting row
        // 1 gives 2, and deleting a later row leaves 3.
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
        // No row is left, so nothing stays selected.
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
    public Ligne getItemAt(int position) {
        return lignes.get(position);
    }

    @Override
    public void addBindingItem(int position) {
        // The position is clamped to 0..size: -5 inserts first, and size+3 appends.
        lignes.add(Math.min(Math.max(position, 0), lignes.size()), new Ligne());
        rafraichir();
    }

    public int getSelection() {
        return selection;
    }

    /** Selects a row (0: none) without running the selection event. */
    public void selectionner(int indice) {
        // A number outside 1..size gives 0, so with 5 rows selectionner(7) clears the selection.
        // The list refreshes even when the value is unchanged.
        selection = indice >= 1 && indice <= lignes.size() ? indice : 0;
        rafraichir();
    }

    /** The user picks a row: it is selected, then the selection event runs (not while the code selects). */
    public void choisirLigne(int indice) {
        selectionner(indice);
        // The row is always selected; only the event depends on the programmatic flag.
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
        // Numbers are from 1; only a match with the one selected row clears it, and other numbers
        // change nothing.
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
        // ajouterLigne refreshes once, and each value set refreshes again. Values go to fields in
        // the order the fields were added: with fields A, B and C and two values, A and B get them
        // and C gets no cell. Extra values are dropped.
        int indice = ajouterLigne();
        Ligne ligne = lignes.get(indice - 1);
        int k = 0;
        for (String nom : A.keySet()) {
            if (k >= valeurs.length)
                break;
            ligne.cellule(nom).setValeur(valeurs[k++]);
        }
        return indice;
    }

    @Override
    public ControlAttribute getPremierAttribut() {
        // The first attribute registered, or null when there is none.
        return attributs.isEmpty() ? null : attributs.values().iterator().next();
    }

    /** The row selection event. */
    public void selectionLigne() {
    }

    /** A row, counted from 1. */
    @Override
    public WDObjet get(int indice) {
        // Rows count from 1, so 0 or a number past the last row throws.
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
        // Goes through selectionner, so a number out of range gives 0 and no selection event runs.
        selectionner(v.getInt());
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        // PROP_OCCURRENCE is the row count; other properties are the field's own.
        if (p == EWDPropriete.PROP_OCCURRENCE)
            return new WDEntier4(lignes.size());
        return super.getProp(p);
    }

    // ----------- Display -----------

    /** The list shows the rows again (its views follow at its next layout); from another thread, on the main one. */
    public void rafraichir() {
        // Positions are renumbered first, even with no view, so each Ligne's position, which
        // cloneChamp turns into the row its click selects, matches the list after inserts and
        // deletes.
        for (int i = 0; i < lignes.size(); i++)
            lignes.get(i).position = i;
        // No view yet: creerVue reads the row count itself later.
        if (X1 == null)
            return;
        // On the main thread the adapter is told at once. From another thread one runnable is
        // posted, and the flag is cleared before it notifies, so a change made during that notice
        // posts again.
        if (Looper.myLooper() == Looper.getMainLooper())
            afficherLignes();
        else if (!rafraichissementPrevu) {
            rafraichissementPrevu = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                rafraichissementPrevu = false;
                afficherLignes();
            });
        }
    }

    /** The list's adapter is told that the rows changed. */
    public void afficherLignes() {
        // Apart from creerVue, this is the only place the count reported by getItemCount changes,
        // and it changes right before the notice.
        nbLignesAffichees = lignes.size();
        // With an adapter that is not a BaseAdapter, only the count is updated.
        if (X1 != null && X1.getAdapter() instanceof BaseAdapter)
            ((BaseAdapter) X1.getAdapter()).notifyDataSetChanged();
    }

    // ----------- As the adapter engine sees it (ZoneRepeteeBase) -----------

    @Override
    public WDAbstractZRRenderer getRenderer() {
        return v1;
    }

    @Override
    public RenderingMode getRenderingMode() {
        return RenderingMode.DIRECT;
    }

    @Override
    public int getItemCount() {
        // The count last told to the adapter, not the live list; between a change from another
        // thread and the posted refresh, the adapter still sees the old count.
        return nbLignesAffichees;
    }

    /** No row view stands for anything but its row: view and model indices are the same. */
    @Override
    public int convertirIndiceVueVersModele(int indiceVue) {
        // Indices past the live rows give -1: with 5 rows, index 5 gives -1, and getItem then
        // gives null.
        return indiceVue >= 0 && indiceVue < lignes.size() ? indiceVue : -1;
    }

    @Override
    public SelectionModel getSelectionModel() {
        return modeleSelection;
    }

    @Override
    public void onItemClick(int indiceVue) {
        // Turns the view index from 0 into a row number from 1; the selection event runs.
        choisirLigne(indiceVue + 1);
    }

    @Override
    public void setValeurInterne(int indiceVue) {
        // Same conversion as onItemClick, but with no selection event.
        selectionner(indiceVue + 1);
    }

    @Override
    public Iterator<Anchorable> getChampIterator() {
        // Iterates over a copy of the fields, so a field added during iteration does not disturb
        // it.
        return new ArrayList<Anchorable>(A.values()).iterator();
    }

    @Override
    public boolean isPropNeedUpdateLayout(EWDPropriete propriete) {
        // Only position, size and visibility report that the layout must be redone.
        return propriete == EWDPropriete.PROP_X || propriete == EWDPropriete.PROP_Y || propriete == EWDPropriete.PROP_LARGEUR
                || propriete == EWDPropriete.PROP_HAUTEUR || propriete == EWDPropriete.PROP_VISIBLE;
    }

    @Override
    public AttributeBase creerAttribut(String nom, EWDPropriete propriete, Anchorable champ) {
        // The field must be a WDChamp; the cast throws otherwise.
        WDAttributZR attribut = new WDAttributZR();
        attribut.n = nom;
        attribut.i = propriete;
        // The field learns of the attribute before ajouterAttributZR gives the attribute its
        // looper and index.
        attribut.setChampAssocie((WDChamp) champ);
        ajouterAttributZR(attribut);
        return attribut;
    }

    @Override
    public void updateContenu() {
        rafraichir();
    }

    /** The rows were changed (by the model or a binding): they show again. */
    public void onDataSetChanged() {
        rafraichir();
    }

    @Override
    public void initCellLayoutParams(CellParams params) {
        // 0 on an axis with no fixed row size.
        params.width = largeurLigne > 0 ? dp(largeurLigne) : 0;
        params.height = hauteurLigne > 0 ? dp(hauteurLigne) : 0;
    }

    @Override
    public int getLargeurColonneZR() {
        // A fixed width in dp, else the looper view's current width, or 0 before there is a view.
        return largeurLigne > 0 ? dp(largeurLigne) : vue != null ? vue.getWidth() : 0;
    }

    @Override
    public View getFullScreenView() {
        return null;
    }

    /** The row editor (made on first use). */
    @Override
    public RepetitionEditor getEditor() {
        // Made on the first call; until then isEditing is false.
        if (editeur == null)
            editeur = new ZoneEditor(this);
        return editeur;
    }

    @Override
    public boolean isEditing() {
        return editeur != null && editeur.isRowSelected();
    }

    @Override
    public boolean isCanEditChamp(Anchorable champ) {
        // E1 blocks every edit; otherwise the field must be visible and editable in a looper.
        return !E1 && champ._isVisible() && champ.isChampEditableDansZR();
    }

    @Override
    public Paint getPaintHorizontalSeparator() {
        return separateur;
    }

    @Override
    protected void majEtat() {
        super.majEtat();
        // Recomputed after super.majEtat so it follows the state just set.
        E1 = etat == ETAT_INACTIF || etat == ETAT_GRISE;
    }

    public boolean isHorizontale() {
        return horizontale;
    }

    public boolean isSwipeEnabled() {
        return a2 != null;
    }

    /** The list view scrolled: first row in view, number of rows in view. */
    public void onScroll(int premier, int nbVisibles, int total, int etatDefilement) {
        B1 = premier;
        // First row 10 with 4 rows in view gives 13; no row in view gives -1.
        derniereVisible = nbVisibles > 0 ? premier + nbVisibles - 1 : -1;
    }

    public int getLastVisibleElement() {
        return derniereVisible;
    }

    /**
     * A row view of the list shows the row of that view index: its cells, the row's size, and its background
     * (the selection's when it is the selected row).
     */
    public void renderItem(WDAbstractZRRenderer.AbstractRepetitionView vue, int position) {
        // onRowChanged runs first, so the index, cells and selected state are set before size and
        // background. A size that is not fixed becomes full width and content height.
        vue.onRowChanged(position);
        vue.getRowView().setLayoutParams(new LinearLayout.LayoutParams(largeurLigne > 0 ? dp(largeurLigne) : LinearLayout.LayoutParams.MATCH_PARENT,
                hauteurLigne > 0 ? dp(hauteurLigne) : LinearLayout.LayoutParams.WRAP_CONTENT));
        // Background order: the selection colour for the selected row when one is set, else the
        // row's own colour, else transparent. Position 2 with selection 3 and a selection colour
        // set takes that colour.
        int fond = position >= 0 && position < lignes.size() ? lignes.get(position).couleurFond : -1;
        if (position + 1 == selection && couleurSelection != -1)
            fond = couleurSelection;
        vue.setBackgroundColor(fond != -1 ? WDCouleurWL.versArgb(fond) : android.graphics.Color.TRANSPARENT);
    }

    /** A row view is reused for another row: the row it showed swiped open closes. */
    public void a(WDAbstractZRRenderer.AbstractRepetitionView vue) {
        // vue.a() is still the index the view showed before reuse, so only the view of the open
        // row closes the swipe.
        if (a2 != null && a2.isOpen(vue.a()))
            a2.reset();
    }

    /** The binding of the looper (null: none). */
    public static Binding<?> a(WDZoneRepetee zone) {
        return zone.Z0;
    }

    /** A touch on the list: a row swiped open closes first, and that touch goes no further. */
    public static boolean a(WDZoneRepetee zone, MotionEvent ev) {
        // The touch goes on (false) when swipe is off, no row is open, or it is not a first press.
        // Otherwise the open row closes, the rows refresh and the touch is consumed.
        if (zone.a2 == null || zone.a2.ouverte < 0 || ev.getActionMasked() != MotionEvent.ACTION_DOWN)
            return false;
        zone.a2.reset();
        zone.rafraichir();
        return true;
    }

    public boolean isAvecRupture() {
        return !liaisonsRupture.isEmpty();
    }

    @Override
    public WDRuptureZR.Liaison getLiaisonRupture(WDRuptureZR rupture) {
        return rupture.liaison;
    }

    @Override
    public int getIndiceLiaisonRupture(WDRuptureZR rupture) {
        // -1 when the break's binding is not among the looper's bindings.
        return liaisonsRupture.indexOf(rupture.liaison);
    }

    @Override
    public void basculerEnroulementRupture(int indiceLiaison, int ligne, boolean animation) {
        // The binding index goes in the high 32 bits and the row in the low ones, so binding 1 and
        // row 3 give 4294967299. remove fails when the key is absent, so each call toggles the
        // key.
        Long cle = ((long) indiceLiaison << 32) | ligne;
        if (!enroulees.remove(cle))
            enroulees.add(cle);
        rafraichir();
    }

    /** The break rows have no roll up/down button (no break is declared). */
    @Override
    public boolean isAvecBtnEnrouleDeroule() {
        return false;
    }

    @Override
    public String i() {
        return "";
    }

    /** The model of the looper: its rows by index. */
    public class Modele {
        /** The looper told of changes (null while a binding reads a page: no change is told then). */
        public WDZoneRepetee collection = WDZoneRepetee.this;

        public WLogique getElement(int position) {
            // An index out of range gives null, not an exception.
            return position >= 0 && position < lignes.size() ? lignes.get(position) : null;
        }

        /** The rows are not filtered: all of them show again. */
        public void resetFilter() {
            if (collection != null)
                collection.onDataSetChanged();
        }
    }

    /** The row swiped open, by index (-1: none). */
    public static class Swipe {
        int ouverte = -1;

        public boolean isOpen(int position) {
            // The check position >= 0 keeps -1, which means none, from ever matching.
            return position >= 0 && position == ouverte;
        }

        public void reset() {
            ouverte = -1;
        }
    }

    /** The selection of the looper seen by row views and editors (view indices from 0). */
    private class SelectionLignes extends SelectionModel {
        @Override
        public boolean isSelected(int row) {
            // The view index is from 0 and the selection from 1: index 2 is selected when
            // selection is 3, and selection 0 selects nothing.
            return row >= 0 && row + 1 == selection;
        }

        @Override
        public void setSelection(int debut, int fin) {
            // Selects the one row at view index debut, as row debut+1, through selectionner: range
            // check and refresh, but no event.
            selectionner(debut + 1);
        }
    }

    private static String cle(String nom) {
        // Locale.ROOT keeps upper-casing the same whatever the device locale, so keys always
        // match.
        return nom.toUpperCase(Locale.ROOT);
    }

    /** One row: a cell per row field, reached by the field's name or by an attribute's name. */
    public class Ligne extends WLogique {
        /**
         * Keyed by upper-cased field name; cells are made when first reached through cellule.
         */
        final Map<String, Cellule> cellules = new LinkedHashMap<>();
        /**
         * -1 means the row has no background of its own.
         */
        int couleurFond = -1;

        @Override
        public int _getEtat() {
            return 0;
        }

        /** The attribute of that index in this row; with no value of its own, the attribute's default. */
        @Override
        public WDObjet getAttributeValue(int indiceAttribut) {
            // An index that no attribute has gives null.
            WDAttributZR attribut = attribut(indiceAttribut);
            if (attribut == null)
                return null;
            WDObjet v = getElement(attribut.n, false);
            // A default applies only when three things hold: the attribute has a field (so
            // getElement gives a CelluleAttribut), the row sets nothing for that property, and a
            // default exists. Otherwise the row's view is returned.
            if (v instanceof CelluleAttribut && !((CelluleAttribut) v).aUneValeur() && attribut.getValeurDefautAttribut() != null)
                return attribut.getValeurDefautAttribut();
            return v;
        }

        @Override
        public void setAttributeValue(int indiceAttribut, WDObjet valeur) {
            WDAttributZR attribut = attribut(indiceAttribut);
            // Writes the bound property of the field's cell, which refreshes; an unknown index is
            // ignored.
            if (attribut != null)
                getElement(attribut.n, false).setValeur(valeur);
        }

        /**
         * A copy of the row field with this row's value and properties (for a property bound to an attribute
         * that the row leaves unset: the attribute's default); a click on it picks this row first.
         */
        @Override
        public Anchorable cloneChamp(Anchorable champ, Context contexte) {
            String nom = null;
            // The field is found by identity with the clone's source. With no match, nom stays
            // null and the copy gets no row value or properties.
            for (Map.Entry<String, Anchorable> e : A.entrySet())
                if (e.getValue() == champ.getChampSourceClone())
                    nom = e.getKey();
            Cellule cellule = nom != null ? cellules.get(nom) : null;
            Map<EWDPropriete, WDObjet> proprietes = new LinkedHashMap<>();
            Iterator<AttributeBase> it = champ.getIterateurAttributs();
            while (it != null && it.hasNext()) {
                WDAttributZR attribut = (WDAttributZR) it.next();
                // Defaults go in first, skipping the value attribute when the row has its own
                // value; the cell's properties are then put over them. So an attribute with
                // default D on a property the row leaves unset gives D, and once the row sets that
                // property, the row's value wins.
                boolean valeurDeLaLigne = attribut.getProprieteAssocie() == EWDPropriete.PROP_VALEUR && cellule != null && cellule.valeur != null;
                if (attribut.getValeurDefautAttribut() != null && !valeurDeLaLigne)
                    proprietes.put(attribut.getProprieteAssocie(), attribut.getValeurDefautAttribut());
            }
            if (cellule != null)
                proprietes.putAll(cellule.proprietes);
            final WDChamp copie = ((WDChamp) champ.getChampSourceClone()).copiePourLigne(contexte, cellule != null ? cellule.valeur : null,
                    proprietes);
            // Taken now from position, which rafraichir sets, so the click selects the row this
            // copy was made for.
            final int indice = position + 1;
            if (copie.isEcouteClic())
                copie.getVue().setOnClickListener(v -> {
                    selectionner(indice);
                    copie.executerClic();
                });
            return copie;
        }

        private WDAttributZR attribut(int indice) {
            // A linear scan by attributeIndex; null when no attribute has it.
            for (WDAttributZR a : attributs.values())
                if (a.attributeIndex == indice)
                    return a;
            return null;
        }

        Cellule cellule(String nom) {
            // Reading a missing cell creates an empty one, so later reads and writes share it.
            Cellule c = cellules.get(nom);
            if (c == null) {
                c = new Cellule();
                cellules.put(nom, c);
            }
            return c;
        }

        @Override
        public WDObjet getElement(String nom, boolean chemin) {
            // An attribute name wins over a field of the same name. For an attribute bound to a
            // field, the field's cell is used, under its upper-cased name, with the attribute's
            // property.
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
                // The refresh lets renderItem repaint the row with its new background.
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
            // A cell with no value yet reads as a new empty string.
            return valeur != null ? valeur : new fr.pcsoft.wdjava.core.types.WDChaineU("");
        }

        @Override
        public void setValeur(WDObjet v) {
            // Stores a clone of the underlying value; each write refreshes the list.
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
            // Other properties come from the row's own settings, else from the base object.
            WDObjet v = proprietes.get(p);
            return v != null ? v : super.getProp(p);
        }

        @Override
        public void setProp(EWDPropriete p, WDObjet v) {
            if (p == EWDPropriete.PROP_VALEUR)
                setValeur(v);
            else {
                // Stored as a clone, then the rows show again.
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
            // A null property is treated as the value.
            this.propriete = propriete != null ? propriete : EWDPropriete.PROP_VALEUR;
        }

        /** The row gives a value of its own for the attribute. */
        boolean aUneValeur() {
            // For the value, the cell must have one; for any other property, the row must have set
            // it.
            return propriete == EWDPropriete.PROP_VALEUR ? cellule.valeur != null : cellule.proprietes.containsKey(propriete);
        }

        @Override
        public WDObjet getValeur() {
            // An unset property other than the value reads as an empty string.
            return cellule.proprietes.containsKey(propriete) || propriete == EWDPropriete.PROP_VALEUR
                    ? cellule.getProp(propriete) : new fr.pcsoft.wdjava.core.types.WDChaineU("");
        }

        @Override
        public void setValeur(WDObjet v) {
            // Writes through to the cell, which refreshes the list.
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
