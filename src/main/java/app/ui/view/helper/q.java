/*
 * Forwards both alignment calls, with the same view and value, to ViewUtils.
 */
package app.ui.view.helper;

import android.widget.TextView;

/** The text alignment of a field under the names some windows call it by (see {@link ViewUtils}). */
public class q {

    /** Horizontal: 0 left, 1 centre, 2 right. */
    public static void a(TextView vue, int alignement) {
        ViewUtils.setHorizontalAlign(vue, alignement);
    }

    /** Vertical: 0 top, 1 centre, 2 bottom. */
    public static void b(TextView vue, int alignement) {
        ViewUtils.setVerticalAlign(vue, alignement);
    }
}
