package app.ui.repetition.adapter;

public final class Insets {
    /**
     * Nombre de pixels de marge a gauche
     */
    public int marginLeft;
    /**
     * Nombre de pixels de marge en haut
     */
    public int marginTop;
    /**
     * Nombre de pixels de marge a droite
     */
    public int marginRight;
    /**
     * Nombre de pixels de marge en bas
     */
    public int marginBottom;
    
    /**
     * Nombre de pixels de marge interne a gauche
     */
    public int paddingLeft;
    /**
     * Marge interne en haut
     */
    public int paddingTop;
}
