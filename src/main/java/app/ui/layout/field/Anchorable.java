/*
 * What a container manager needs from each field or window it drives: the plane it shows on, how
 * it follows its container's resize, its parallax scroll and its place in keyboard navigation. The
 * ancrer mode is a sum of bits, so mode 5 moves the field's x and changes its width but leaves y
 * and height alone. getNumTab gives the rank that NavigationOrderComparator sorts by.
 */
package app.ui.layout.field;

import app.ui.layout.ControlBase;
import app.ui.layout.WDJLayout;
import app.ui.layout.field.window.WindowBase;

/**
 * A field (or window) as its container's manager ({@link app.ui.layout.ContainerManager}) drives it:
 * planes, anchoring, navigation order and parallax.
 */
public interface Anchorable extends ControlBase, WDJLayout, ButtonDrawableBase {

    /**
     * True for a window; getFenetreMere then returns the element itself.
     */
    boolean isFenetre();

    /** The window that holds the field (a window: itself). */
    app.ui.window.Window2 getFenetreMere();

    /** The first of the field's containers (not the field itself) that is of the given type, or null. */
    <T> T getParentOfType(Class<T> type);

    /** Its container shows the given plane: the field shows when it is on it (or on plane 0). */
    void majPlan(int plan);

    /** The field follows its container's size. */
    boolean isAncrageActif();

    /**
     * True for a splitter field.
     */
    boolean isSplitter();

    /**
     * Its container went from the old size to the new one: the field moves and resizes by its anchoring
     * rates; mode: the aspects that follow (1 x, 2 y, 4 width, 8 height; 15 all).
     */
    void ancrer(int nouvelleLargeur, int nouvelleHauteur, int ancienneLargeur, int ancienneHauteur, int mode);

    /** Its container scrolled vertically by py pixels. */
    void doParallax(int py);

    /** The field takes the focus in the keyboard navigation (Tab); memeInvisible: hidden fields count too. */
    boolean estNavigable(boolean memeInvisible);

    /** Its rank in its window's navigation order. */
    void setOrdreNavigation(int ordre);

    /** The fields the field holds take their place in the window's navigation order. */
    void majOrdreNavigation(WindowBase fenetre);

    /** Its tab number (the editor's navigation order; 0: none). */
    int getNumTab();
}
