/*
 * TextWatcher sub-interface that adds no methods of its own.
 */
package app.autocomplete;

import android.text.TextWatcher;

public interface TagTextWatcher  extends TextWatcher{

}
