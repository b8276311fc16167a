/*
 * Keeps the gauge's value as the field value and shows it in a GaugeView, clamped to [X0, W0].
 * Progress can arrive from any thread through the GaugeControl methods, which post their changes
 * to the main looper before touching the bounds or the value, so all view work happens on the main
 * thread. majValeur compares the clamped value with the one last shown (affichee). It then either
 * invalidates the view or restarts the ProgressAnimator from where the bar stands, so successive
 * updates chain without jumps. setParamAnimationChamp decides whether an animator exists at all.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import d.a.a.h0.i.gauge.GaugeControl;
import d.a.a.h0.i.gauge.GaugeView;
import d.a.a.h0.i.gauge.ProgressAnimator;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.CadreDrawable;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * A gauge: its value, between its bounds X0 and W0, fills the bar (d.a.a.h0.i.gauge.GaugeView). A download
 * can follow its progress in it (HTTPJauge): the progress may come from another thread, the bar follows on
 * the main one. With an animation duration, the bar moves to a new value over that time (ProgressAnimator).
 */
public class WDJauge extends WDChamp implements GaugeControl {

    /** Lower and upper bounds (..BorneMin, ..BorneMax). */
    public int X0, W0 = 100;
    /** The view of the gauge. */
    public GaugeView barView;
    /** Moves the bar to a new value; null: the bar jumps to it. */
    public ProgressAnimator animator;
    private boolean verticale;
    /**
     * The clamped value the bar last showed or is moving to. majValeur uses it as the start point
     * and as its test for a real change.
     */
    private int affichee;

    @Override
    protected View creerVue(Context contexte) {
        barView = new GaugeView(this, contexte);
        return barView;
    }

    public void setOrientation(boolean verticale) {
        this.verticale = verticale;
        // The view redraws so that the new direction shows at once; before creerVue only the flag
        // is kept.
        if (barView != null)
            barView.invalidate();
    }

    public boolean isVertical() {
        return verticale;
    }

    /** The image of the filled part of the bar (drawn up to the value). */
    public void setImage(String image, int mode, int etats, int options) {
        if (barView != null) {
            // A path that gives no image (null from chargerImage) clears the fill image.
            barView.background = WDChampImage.chargerImage(image);
            barView.invalidate();
        }
    }

    /** The image behind the whole bar. */
    public void setImageFond(String image, int mode, int etats, int options) {
        Drawable d = WDChampImage.chargerImage(image);
        // Unlike the fill image, a missing background image leaves the current background in
        // place.
        if (d != null && barView != null)
            barView.setBackground(d);
    }

    /** The frame drawn inside the bar, behind its filled part. */
    public void appliquerCadreInterne(Drawable cadre) {
        if (barView != null && cadre instanceof CadreDrawable) {
            barView.backend = ((CadreDrawable) cadre).getCadre();
            barView.invalidate();
        }
    }

    /** The bar's animation: duration (ms) of a move to a new value; 0 makes it jump. */
    public void setParamAnimationChamp(int type, int option, int duree) {
        // At zero or below, any running move stops and the animator is dropped, so majValeur falls
        // back to a plain redraw.
        if (duree <= 0) {
            if (animator != null)
                animator.stop();
            animator = null;
            return;
        }
        // The animator is reused across calls; only its duration changes.
        if (animator == null)
            animator = new ProgressAnimator(this);
        animator.setDuration(duree);
    }

    /** The value of the gauge within its bounds. */
    public int getProgressValue() {
        // Example: with bounds 0..100, a value of 130 shows 100 and a value of -5 shows 0. If X0 >
        // W0, Math.min first picks W0 and Math.max then raises the result to X0, so X0 wins.
        return Math.max(X0, Math.min(W0, getValeur().getInt()));
    }

    /** The value the bar shows once still. */
    public static int getCurrentProgress(WDJauge jauge) {
        return jauge.getProgressValue();
    }

    @Override
    public void setProgressValue(int progression) {
        // A download thread can call this: setValeur and the redraw run on the main thread.
        surThreadPrincipal(() -> setValeur(new WDEntier4(progression)));
    }

    @Override
    public void setProgressValue(int progression, int min, int max) {
        surThreadPrincipal(() -> {
            // The bounds change before the value, so the value is clamped against the new bounds.
            X0 = min;
            W0 = max;
            setValeur(new WDEntier4(progression));
        });
    }

    @Override
    public void setMaxProgress(int max) {
        surThreadPrincipal(() -> {
            W0 = max;
            // The value is unchanged but its clamp may differ, so the bar is refreshed.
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
        // On the main thread r runs at once. From any other thread it runs later, so the caller
        // does not see the change on return.
        if (Looper.myLooper() == Looper.getMainLooper())
            r.run();
        else
            new Handler(Looper.getMainLooper()).post(r);
    }

    /** The bar shows the new value: at once, or moving there from what it showed. */
    @Override
    protected void majValeur() {
        if (barView == null)
            return;
        int valeur = getProgressValue();
        // Animates only when the animator belongs to this gauge, the shown value really changes
        // and the view is on screen; otherwise it does a plain redraw.
        if (animator != null && animator.gauge == this && valeur != affichee && barView.isAttachedToWindow()) {
            // A move already under way restarts from its current position, not from its target, so
            // the bar never jumps back.
            int depart = animator.isRunning() ? animator.currentValue : affichee;
            animator.stop();
            // Start and current position are both set to depart and the clock is reset, so the new
            // move's duration counts from now.
            animator.startValue = animator.currentValue = depart;
            animator.startTime = SystemClock.uptimeMillis();
            animator.pendingStart = 1;
            animator.handler.post(animator);
        } else
            barView.invalidate();
        // Recorded even without animation, so the next animated move starts from this value.
        affichee = valeur;
    }

    /** The colour fills the bar, the background colour the frame inside it (or the view). */
    @Override
    protected void majCouleurs() {
        if (barView == null)
            return;
        // -1 means no colour is set, and the view keeps its own.
        if (couleur != -1)
            barView.setFillColor(WDCouleurWL.versArgb(couleur));
        if (couleurFond != -1)
            barView.setBackgroundColor(WDCouleurWL.versArgb(couleurFond));
    }
}
