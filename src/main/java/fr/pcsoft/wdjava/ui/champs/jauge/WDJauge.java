package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import d.a.a.h0.i.gauge.GaugeControl;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A gauge: its value, between its bounds X0 and W0, fills the bar. A download can follow its progress
 * in it (HTTPJauge): the progress may come from another thread, the bar follows on the main one.
 */
public class WDJauge extends WDChamp implements GaugeControl {

    /** Lower and upper bounds (..BorneMin, ..BorneMax). */
    public int X0, W0 = 100;

    @Override
    protected View creerVue(Context contexte) {
        return new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
    }

    public ProgressBar getBarre() {
        return (ProgressBar) vue;
    }

    public void setOrientation(boolean verticale) {
    }

    public void setImage(String image, int mode, int etats, int options) {
    }

    public void setImageFond(String image, int mode, int etats, int options) {
    }

    public void appliquerCadreInterne(Drawable cadre) {
    }

    public void setParamAnimationChamp(int type, int option, int duree) {
    }

    @Override
    public void setProgressValue(int progression) {
        surThreadPrincipal(() -> setValeur(new WDEntier4(progression)));
    }

    @Override
    public void setProgressValue(int progression, int min, int max) {
        surThreadPrincipal(() -> {
            X0 = min;
            W0 = max;
            setValeur(new WDEntier4(progression));
        });
    }

    @Override
    public void setMaxProgress(int max) {
        surThreadPrincipal(() -> {
            W0 = max;
            majValeur();
        });
    }

    @Override
    public void setMinProgress(int min) {
        surThreadPrincipal(() -> {
            X0 = min;
            majValeur();
        });
    }

    private static void surThreadPrincipal(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper())
            r.run();
        else
            new Handler(Looper.getMainLooper()).post(r);
    }

    @Override
    protected void majValeur() {
        if (vue == null)
            return;
        getBarre().setMax(Math.max(0, W0 - X0));
        getBarre().setProgress(Math.max(0, Math.min(W0, getValeur().getInt()) - X0));
    }
}
