/*
 * Ties an EditText to the field value in both directions: a TextWatcher copies every edit into the
 * value and notifies, while majValeur writes the value into the view. The majEnCours flag guards
 * the second direction, so text written from code does not come back as a user edit. For date
 * input (type 2) the value is kept as yyyyMMdd, and date() converts between that form and the
 * system's date format in either direction. Subclasses only choose single or multiple lines, which
 * creerVue reads once.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import app.autocomplete.EditorActionListener;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * An edit field: what the user types becomes its value, and the value given by code shows in it.
 * Taking the focus runs its entry event ({@code entreeChamp}).
 */
public abstract class WDChampSaisie extends WDChamp {

    /** The view of the field. */
    public EditText U0;
    /** Editor settings kept as given (input options). */
    public int X0;
    public boolean Y0, i1, j1, r_2;
    /**
     * True only while majValeur sets the text, so afterTextChanged ignores that change.
     */
    private boolean majEnCours;
    /** The kind of input (2: a date, kept AAAAMMJJ and shown in the system's date format). */
    private int typeSaisie;
    /** Token input (..JetonActif): a validated text becomes one of the field's tokens. */
    private boolean jetonActif;
    /**
     * The tokens committed so far, in order; duplicates are kept.
     */
    private final List<String> jetons = new ArrayList<>();

    @Override
    protected View creerVue(Context contexte) {
        U0 = new EditText(contexte);
        // Removes the EditText's default padding, which would shift the text.
        U0.setPadding(0, 0, 0, 0);
        U0.setGravity(Gravity.START | (isMultiligne() ? Gravity.TOP : Gravity.CENTER_VERTICAL));
        // Multiline input allows line breaks; single-line input keeps the text on one line.
        if (isMultiligne())
            U0.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        else
            U0.setSingleLine(true);
        U0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!majEnCours) {
                    // The typed text goes straight into valeur, not through setValeur. For a date
                    // field it is first converted back from the display format; a text that does
                    // not parse is stored as typed.
                    valeur = new WDChaineU(date(s.toString(), false));
                    notifierModification();
                }
            }
        });
        U0.setOnFocusChangeListener((v, focus) -> {
            // Runs only when the field gains the focus, and only once it is in a window.
            if (focus && getFenetre() != null)
                executerEvenement("entreeChamp", this::entreeChamp);
        });
        return U0;
    }

    protected abstract boolean isMultiligne();

    /** The entry event. */
    public void entreeChamp() {
    }

    public String getTexteAffiche() {
        return U0 != null ? U0.getText().toString() : getString();
    }

    @Override
    protected void majValeur() {
        if (U0 == null)
            return;
        String texte = date(getValeur().getString(), true);
        // Text equal to what is shown is not rewritten, so the caret and any edit in progress are
        // left alone.
        if (!texte.equals(U0.getText().toString())) {
            majEnCours = true;
            // setText fires afterTextChanged synchronously; the flag makes that call skip.
            U0.setText(texte);
            majEnCours = false;
        }
    }

    @Override
    protected void majEtat() {
        super.majEtat();
        // Only an active field can take the focus, and so the keyboard's input.
        if (U0 != null)
            U0.setFocusable(etat == ETAT_ACTIF);
    }

    public void setTypeSaisie(int type) {
        typeSaisie = type;
    }

    /** A date field's text: its value shown as the system shows dates (its date picker's), or the value of a text typed so. */
    private String date(String texte, boolean pourAffichage) {
        if (typeSaisie != 2 || U0 == null)
            return texte;
        java.text.DateFormat systeme = android.text.format.DateFormat.getDateFormat(U0.getContext());
        // Locale.ROOT keeps the stored form independent of the device's language.
        java.text.DateFormat memorise = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.ROOT);
        try {
            // For display, the stored form is parsed and formatted the system's way. In the other
            // direction, the system form is parsed and formatted as stored.
            return (pourAffichage ? systeme : memorise).format((pourAffichage ? memorise : systeme).parse(texte));
        } catch (java.text.ParseException e) {
            // Text that does not parse, such as an empty or half-typed date, passes through
            // unchanged, so typing is never blocked.
            return texte;
        }
    }

    public void setMasqueSaisie(WDObjet masque) {
    }

    public void setMasqueAffichage(WDObjet masque) {
    }

    public void setBoutonSuppression(int mode) {
    }

    /** The keyboard's action button: its action runs the field's validation (app.autocomplete.EditorActionListener). */
    public void setParamBtnActionClavier(int action, String libelle) {
        // Sets nothing before the view exists. Each call replaces the previous listener.
        if (U0 != null)
            U0.setOnEditorActionListener(new EditorActionListener(this, action));
    }

    public boolean isTagInputEnabled() {
        return jetonActif;
    }

    /** The text typed becomes a token of the field, and the entry zone empties. */
    public void commitTag() {
        // Needs the view to exist. Surrounding spaces are dropped, and blank text adds no token
        // but still empties the zone.
        String texte = U0.getText().toString().trim();
        if (!texte.isEmpty())
            jetons.add(texte);
        // Emptying goes through the TextWatcher, so the field's value becomes empty as well.
        U0.setText("");
    }

    /** ..JetonActif, and ..Curseur: the caret's position in the text, counted from 1. */
    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_CURSEUR && U0 != null)
            return new WDEntier4(U0.getSelectionStart() + 1);
        return p == EWDPropriete.PROP_JETONACTIF ? new WDBooleen(jetonActif) : super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_JETONACTIF)
            jetonActif = v.getBoolean();
        else if (p == EWDPropriete.PROP_CURSEUR && U0 != null)
            U0.setSelection(Math.max(0, Math.min(v.getInt() - 1, U0.length())));
        else
            super.setProp(p, v);
    }

    public void setStyleSaisie(int couleur, Police police) {
        if (U0 != null) {
            // A null font keeps the current one, and a colour of -1 keeps the current colour.
            if (police != null)
                police.appliquer(U0);
            if (couleur != -1)
                U0.setTextColor(fr.pcsoft.wdjava.ui.dessin.WDCouleurWL.versArgb(couleur));
        }
    }

    /** The colour of the hint text (texte d'indication) shown while the field is empty. */
    public void setStyleTexteIndication(int couleur) {
        if (U0 != null && couleur != -1)
            U0.setHintTextColor(fr.pcsoft.wdjava.ui.dessin.WDCouleurWL.versArgb(couleur));
    }

    public void setEffacementAutomatique(boolean effacement) {
    }

    /** A password field hides what is typed. */
    public void setMotDePasse(boolean motDePasse) {
        if (U0 != null && motDePasse)
            U0.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void setVerifieOrthographe(boolean verifie) {
    }

    public void setRetraitGauche(int retrait) {
    }

    public void setEllipse(int ellipse) {
    }

    public void setFormatMemorise(String format) {
    }

    /** The frame of the entry zone, drawn behind the text. */
    public void appliquerCadreInterne(android.graphics.drawable.Drawable cadre) {
        // A null frame keeps the current background.
        if (U0 != null && cadre != null)
            U0.setBackground(cadre);
    }
}
