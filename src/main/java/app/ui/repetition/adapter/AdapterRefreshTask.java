/*
 * Runs one notifyDataSetChanged on the adapter, after clearing the adapter's hold on this task.
 */
package app.ui.repetition.adapter;

/** Refreshes a looper's adapter once: posted when a view index matched no row of the model. */
public class AdapterRefreshTask implements Runnable {

    public final RepeteeAdapter adapter;

    public AdapterRefreshTask(RepeteeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // Cleared first, so the adapter no longer holds this task once it has run.
        adapter.m_refreshRunnable = null;
        adapter.notifyDataSetChanged();
    }
}
