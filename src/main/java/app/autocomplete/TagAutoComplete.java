/*
 * Auto-complete text view used as the editable part of an EditField, forwarding focus, Back key,
 * temporary detach, drawing and context-menu events to that owner. The owner's temporarilyDetached
 * flag follows the view's detach callbacks, so focus changes during a detach are not reported. The
 * setText overrides mark the owner's programmaticChange while text is set from code and restore
 * its previous value afterwards. The drop-down opens only when the owner allows it, and picking a
 * suggestion commits a tag when tag input is on.
 */
package app.autocomplete;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import d.a.a.h0.shape.BaseDrawable;

public class TagAutoComplete extends AutoCompleteTextView {

    public final EditField owner;
    /**
     * True only while setText(text, false) runs, that is, while text is set without change
     * notifications. The two-argument setText reads it to mark that change as programmatic.
     */
    public boolean performingCompletion = false;

    public TagAutoComplete(EditField owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void setText(CharSequence text, boolean notifyChanges) {
        performingCompletion = !notifyChanges;
        try {
            super.setText(text, notifyChanges);
        }finally{
            performingCompletion = false;
        }
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus changes while the view is temporarily detached are not forwarded to the owner.
        if (!owner.temporarilyDetached) {
            owner.onFieldFocusChanged(focused);
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // When the owner's clearFocusOnBack is set, Back drops focus before the keyboard handles
        // the key; the event is still passed on.
        if (owner.clearFocusOnBack && keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        owner.temporarilyDetached = true;
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        owner.temporarilyDetached = false;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return super.onCheckIsTextEditor();
    }

    @Override
    public boolean enoughToFilter() {
        return super.enoughToFilter();
    }

    @Override
    public void showDropDown() {
        // Example: with threshold 2 and one character typed, nothing is shown. forceDropDown
        // bypasses both the length check and dropDownEnabled.
        if ((owner.textView.getText().length() >= getThreshold() && owner.dropDownEnabled) || owner.forceDropDown){
            super.showDropDown();
        }
    }

    @Override
    public void replaceText(CharSequence text) {
        // Runs after the chosen suggestion has replaced the text, so commitTag sees the completed
        // text.
        super.replaceText(text);
        if (owner.isTagInputEnabled()) {
            owner.commitTag();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The owner's border is drawn only when the view has no background of its own and tag
        // input is off.
        if (getBackground()==null && owner.borderDrawable!=null && owner.isTagInputEnabled()==false){
            ((BaseDrawable) owner.borderDrawable).drawScrolled(canvas,this, null);
        }
        super.onDraw(canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        // The owner's decorations are drawn before the view's own content.
        EditField.drawDecorations(owner, this, canvas);
        super.draw(canvas);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (owner == null) { // TextView's constructor sets the text before owner is assigned
            super.setText(text, type);
            return;
        }
        // The previous flag is saved so nested setText calls restore it correctly in the finally
        // block.
        boolean isMiseABlancDefaut = owner.programmaticChange;
        try {
            // The change is programmatic outside a completion, or when the completion came through
            // setText(text, false). A suggestion picked by the user during completion counts as
            // not programmatic.
            owner.programmaticChange = !isPerformingCompletion() || performingCompletion;
            // Example: "" set on a field of input type 4, with allowEmptyText false and
            // isMiseABlancSiZero() false, is displayed as " ". Non-empty text, or any other input
            // type, is shown as given.
            final CharSequence textAffiche = text.equals("") && !owner.allowEmptyText && (owner.inputType == 1
                    || owner.inputType == 4
                    || owner.inputType == 7)
                    && owner.isMiseABlancSiZero()==false ? " " : text;//insertion d'un espace à la place du texte vide
            super.setText(textAffiche, type);
        }finally{
            owner.programmaticChange = isMiseABlancDefaut;
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu) {
        // The context menu is suppressed when EditField.autoCompleteContextMenuAllowed refuses it
        // for this owner.
        if (EditField.autoCompleteContextMenuAllowed(owner)==false){
            return;
        }
        super.onCreateContextMenu(menu);
    }
}
