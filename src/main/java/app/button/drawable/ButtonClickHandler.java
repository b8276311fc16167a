/*
 * Click listener linking a WDBouton's Android view to its click code. Each click wraps this
 * handler in a new ButtonClickRunnable and runs it at once, on the thread that delivered the
 * click.
 */
package app.button.drawable;

import android.view.View;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/** Listens to the clicks on a button's view: each runs the button's click code (ButtonClickRunnable). */
public class ButtonClickHandler implements View.OnClickListener {

    /** The button clicked. */
    public final WDBouton button;

    public ButtonClickHandler(WDBouton button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        new ButtonClickRunnable(this).run();
    }
}
