/*
 * Builds its screen in code from every String extra of the launching intent, in keySet order. The
 * texts are separated by a blank line and shown as selectable text in a scroll view.
 */
package fr.pcsoft.wdjava.core.erreur.report;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the report of an error, from the error dialog's link: the texts the intent carries (the
 * report, its details, the address to send it to).
 */
public class WDErrorReportActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder texte = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        // An intent without extras gives an empty view.
        if (extras != null)
            for (String cle : extras.keySet()) {
                Object valeur = extras.get(cle);
                // Extras of other types are skipped.
                if (valeur instanceof String)
                    texte.append(valeur).append("\n\n");
            }
        TextView vue = new TextView(this);
        // Selectable so the report text can be copied.
        vue.setTextIsSelectable(true);
        // trim drops the blank line left after the last text.
        vue.setText(texte.toString().trim());
        ScrollView defilement = new ScrollView(this);
        defilement.addView(vue);
        setContentView(defilement);
    }
}
