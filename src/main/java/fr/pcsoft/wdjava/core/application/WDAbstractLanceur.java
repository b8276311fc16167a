/*
 * Launcher activity that builds and starts the project on first launch. onCreate hands the project
 * class to the application, asks AppManager to start the project and stores the first-window name
 * read from the activity's meta-data. It then draws the splash screen from the generated
 * WDSplashScreenGen class and posts a LaunchTask on the main looper. A launch while the project
 * already runs, or a failed start, just finishes the activity.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.permission.AppManager;
import app.permission.LaunchTask;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * The launcher activity of the project: the project declares it as a class nested in the project
 * class, and the manifest declares it as the MAIN/LAUNCHER activity. It makes the project (the
 * class it is nested in), shows the project's splash screen and starts the project, which then
 * opens its first window: the one the manifest names in the launcher's meta-data
 * {@value #META_PREMIERE_FENETRE}.
 */
public abstract class WDAbstractLanceur extends Activity {

    /** Meta-data of the launcher naming the first window of the project. */
    public static final String META_PREMIERE_FENETRE = "premiere_fenetre";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WDActivite gets this activity before any other step, so it is set even on the paths that
        // finish at once.
        WDActivite.setContexte(this);
        AppManager manager = AppManager.instance;
        if (manager.isStarted()) {
            // the project already runs: its windows are on screen
            finish();
            return;
        }
        ((WDAndroidApp) getApplication()).setClasseProjet(getClass().getEnclosingClass());
        // The application already holds the project class here: getEnclosingClass of the concrete
        // launcher, which is null when the launcher is not nested. A false start result finishes
        // the launcher with nothing on screen.
        if (!manager.startProject(false)) {
            finish();
            return;
        }
        // The name is null when the launcher declares no such meta-data.
        manager.mainProject.setNomPremiereFenetre(getPremiereFenetre());
        // The splash becomes the content view before the task is posted; the posted LaunchTask
        // runs only after onCreate returns, and it gets the launch intent's extras, null when
        // there are none.
        afficherSplashScreen(manager.mainProject);
        // the project starts once the splash screen is on screen
        new Handler(Looper.getMainLooper()).post(new LaunchTask(this, getIntent().getExtras()));
    }

    /** The first window named by the launcher's meta-data, or null. */
    private String getPremiereFenetre() {
        try {
            // Without GET_META_DATA the returned ActivityInfo carries no metaData bundle.
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData.getString(META_PREMIERE_FENETRE) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Shows the project's splash screen (its class WDSplashScreenGen), when the project has one. */
    private void afficherSplashScreen(WDProjet projet) {
        IWDSplashScreen splash;
        try {
            // The class is looked up by name under the project's root package: for a root of
            // com.exemple.app it is com.exemple.app.wdgen.WDSplashScreenGen.
            splash = (IWDSplashScreen) Class.forName(projet.getPackageRacine() + ".wdgen.WDSplashScreenGen")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A missing class or any other reflective failure means no splash, and the content
            // view is left unset.
            return;
        }
        LinearLayout ecran = new LinearLayout(this);
        ecran.setOrientation(LinearLayout.VERTICAL);
        ecran.setGravity(Gravity.CENTER);
        // Rebuilding the colour from its red, green and blue parts forces it opaque: 0x00FF8000
        // becomes 0xFFFF8000.
        ecran.setBackgroundColor(Color.rgb(Color.red(splash.getCouleurFond()), Color.green(splash.getCouleurFond()),
                Color.blue(splash.getCouleurFond())));
        int couleurTexte = Color.rgb(Color.red(splash.getCouleurLibelle()), Color.green(splash.getCouleurLibelle()),
                Color.blue(splash.getCouleurLibelle()));
        // The background image comes first, then the logo, then the texts (name, loading message,
        // version); every id of 0 is skipped, and setText(int) reads each text id as a string
        // resource.
        for (int image : new int[]{splash.getIdImageFond(), splash.getIdLogo()}) {
            if (image != 0) {
                ImageView vue = new ImageView(this);
                vue.setImageResource(image);
                vue.setAdjustViewBounds(true);
                ecran.addView(vue);
            }
        }
        for (int texte : new int[]{splash.getIdNomApplication(), splash.getIdMessageChargement(), splash.getIdInfoVersion()}) {
            if (texte != 0) {
                TextView vue = new TextView(this);
                vue.setText(texte);
                vue.setTextColor(couleurTexte);
                vue.setGravity(Gravity.CENTER);
                ecran.addView(vue);
            }
        }
        if (splash.isAvecAnimationChargement())
            ecran.addView(new ProgressBar(this));
        setContentView(ecran);
    }
}
