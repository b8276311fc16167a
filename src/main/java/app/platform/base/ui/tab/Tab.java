/*
 * A tab pane view that keeps the listener its container hands down.
 */
package app.platform.base.ui.tab;

import android.content.Context;
import android.widget.FrameLayout;

/** A pane of a tab container: it holds the pane's view and tells the container's listener. */
public class Tab extends FrameLayout {

    /**
     * Null until setListener is called.
     */
    private TabListener listener;

    public Tab(Context context) {
        super(context);
    }

    /**
     * Replaces any earlier listener, and null is accepted.
     */
    public void setListener(TabListener listener) {
        this.listener = listener;
    }
}
