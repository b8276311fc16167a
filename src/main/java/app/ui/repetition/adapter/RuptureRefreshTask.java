/*
 * Restores a break container after a refresh. It resets refreshState, clears the break map cache,
 * shows the roll button of every break header, and asks for a new layout.
 */
package app.ui.repetition.adapter;

import android.view.View;

/** Shows the break rows of a container again, once the code that asked for it has run. */
public class RuptureRefreshTask implements Runnable {

    public final RuptureContainer container;

    public RuptureRefreshTask(RuptureContainer container) {
        this.container = container;
    }

    @Override
    public void run() {
        container.refreshState = 0;
        container.m_ruptureMapCache = null;
        for (int i = 0; i < container.getChildCount(); i++) {
            View vue = container.getChildAt(i);
            // Children that are not break headers are left alone.
            if (vue instanceof RuptureHeaderLayout)
                ((RuptureHeaderLayout) vue).setExpandVisible(true);
        }
        container.requestLayout();
    }
}
