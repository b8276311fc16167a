package app.platform.base.ui.control;

import android.view.View;

/** A field that shows its items in a list view (list box, combo box). */
public interface ComponentBase {

    /** The list view showing the items. */
    View getListView();

    /** The number of items. */
    int getItemCount();
}
