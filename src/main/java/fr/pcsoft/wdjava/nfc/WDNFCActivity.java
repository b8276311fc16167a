/*
 * An activity whose only content is one centred message. The message view is built the first time
 * a text is shown, which onCreate does with an empty text. The static a(activity, task) records
 * the AsyncTask currently working for the screen. When the screen is destroyed, a recorded task is
 * cancelled, so it does not keep running without its screen.
 */
package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The screen shown while a tag is read or written (app.nfc.NfcReadTask, NfcWriteTask): it shows what
 * to do ({@link #a(String)}) and knows the task running for it.
 */
public class WDNFCActivity extends Activity {

    private AsyncTask<?, ?, ?> tache;
    private TextView message;

    /** Sets the task running for the screen (null once it has ended). */
    public static void a(WDNFCActivity activite, AsyncTask<?, ?, ?> tache) {
        activite.tache = tache;
    }

    /** Shows a message to the user. */
    public void a(String texte) {
        // The view is built only once and set as the whole content; later calls just change its
        // text.
        if (message == null) {
            message = new TextView(this);
            message.setGravity(Gravity.CENTER);
            setContentView(message);
        }
        message.setText(texte);
    }

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        // Showing an empty text here builds and installs the view before anything else is shown.
        a("");
    }

    @Override
    protected void onDestroy() {
        // cancel(true) may interrupt the task's thread. A null task means nothing is running.
        if (tache != null)
            tache.cancel(true);
        super.onDestroy();
    }
}
