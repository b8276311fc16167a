/*
 * Container view for tab panes; its listener is a public field that the panes pick up.
 */
package app.platform.base.ui.tab;

import android.content.Context;
import android.widget.FrameLayout;

/** A tab container: it shows one pane at a time; its listener is given to each pane. */
public class TabHost extends FrameLayout {

    /** Told about the panes (given to each pane placed in the container). */
    public TabListener listener;

    /**
     * Starts with no listener, and the field stays null until it is assigned.
     */
    public TabHost(Context context) {
        super(context);
    }
}
