/*
 * Compares two elements by the rank that rang gives them, in ascending order.
 */
package app.ui.layout.field;

import app.ui.layout.ControlBase;

import java.util.Comparator;

/** Orders the elements of a container for the keyboard navigation: fields by tab number, the others after. */
public class NavigationOrderComparator implements Comparator<ControlBase> {

    @Override
    public int compare(ControlBase a, ControlBase b) {
        return Integer.compare(rang(a), rang(b));
    }

    private static int rang(ControlBase element) {
        // Elements that are not Anchorable rank as Integer.MAX_VALUE, so they follow every field.
        // Integer.compare avoids the overflow that subtracting ranks could cause.
        return element instanceof Anchorable ? ((Anchorable) element).getNumTab() : Integer.MAX_VALUE;
    }
}
