package app.input.field;

/**
 * An edit field as the input masks and formatters see it: the text it shows, its selection, and the
 * value they give it back.
 */
public interface InputField {

    /** The text the field shows. */
    String getTexteAffiche();

    /** Start of the selection (caret position when nothing is selected). */
    int getDebutSelection();

    /** End of the selection. */
    int getFinSelection();

    /** Selects the whole text. */
    void selectionnerTout();

    /** True when a full field moves the focus to the next one by itself. */
    boolean isFinSaisieAutomatique();

    /** True when a zero value shows as an empty field. */
    boolean isMiseABlancSiZero();

    /** Changes the field's value from what was typed, without re-formatting its text. */
    void modifValeurInterne(String valeur);
}
