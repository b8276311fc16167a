/*
 * Shows a list of internal windows as the pages of a swipe pager. Pages are HandlerProvider
 * entries in the adapter's list, and adding or replacing them notifies the adapter.
 * chargerFenetreInterne makes and configures a page's window, then its declaration and
 * initialisation run in a later main-thread message; dechargerFenetreInterne releases it. When a
 * page is shown, its window becomes both currentFenetreInterne and the inherited loaded window, so
 * inherited lookups and calls reach it. An optional timer cycles through the pages while the pager
 * is attached to a window.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.ui.fenetreinterne.pager.FenetreInitTask;
import app.ui.fenetreinterne.pager.FenetrePagerAdapter;
import app.ui.fenetreinterne.pager.HandlerProvider;
import app.ui.fenetreinterne.pager.PageSelectTask;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An internal window field with a list of internal windows, one page each, shown in a swipe pager
 * ({@code Z0}). The code adds the pages ({@link #ajouterFenetreInterne}); the pager loads a page's
 * internal window when the page comes near the screen, runs its initialisation just after, and unloads
 * it when it goes away. The internal window of the page shown is the field's internal window (its
 * fields are reached through the field).
 */
public class WDChampFenetreInterneExt extends WDChampFenetreInterne {

    /** Messages of the field (hidden strings, kept empty). */
    public static final String[] b1 = {"", "", ""};

    /** The pager, as the generated code reaches it (swipe animation, pages kept around the one shown). */
    public d.a.a.h0.i.v.i Z0;
    /** The same pager, as the pager's helpers reach it. */
    public PagerView pager;
    public FenetrePagerAdapter pagerAdapter;
    /** The internal window of the page shown. */
    public WDFenetreInterne currentFenetreInterne;

    /**
     * Main-thread handler used both for deferred initialisation and for the browsing timer.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null while automatic browsing is off; intervalleParcoursAuto holds its delay in
     * milliseconds.
     */
    private Runnable parcoursAuto;
    private int intervalleParcoursAuto;

    @Override
    protected View creerVue(Context contexte) {
        Z0 = new d.a.a.h0.i.v.i(contexte);
        pager = Z0;
        // The adapter is installed through PagerView.setAdapter, so the pager registers its
        // observer on it.
        pagerAdapter = new FenetrePagerAdapter(this, null);
        pager.setAdapter(pagerAdapter);
        pager.setSurChangementPage(new PageSelectTask(this));
        // Pauses automatic browsing while the pager is off screen and restarts it with a full
        // interval when it comes back. Calling removeCallbacks first keeps at most one run
        // pending.
        pager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (parcoursAuto != null) {
                    handler.removeCallbacks(parcoursAuto);
                    handler.postDelayed(parcoursAuto, intervalleParcoursAuto);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (parcoursAuto != null)
                    handler.removeCallbacks(parcoursAuto);
            }
        });
        return pager;
    }

    /** Vertical swipe (the generated code overrides it; the pager swipes horizontally). */
    public boolean isBalayageVertical() {
        return false;
    }

    /** The initialisation events of the field's window are running. */
    public boolean isExecPCodeInit() {
        WDFenetre f = getFenetre();
        return f != null && f.isExecPCodeInit();
    }

    public boolean isFenetreCree() {
        WDFenetre f = getFenetre();
        return f != null && f.isFenetreCree();
    }

    // ----------- Pages -----------

    /** Adds a page showing the named internal window with the given parameters; gives its index (from 0). */
    public int ajouterFenetreInterne(String nom, WDObjet[] parametres) {
        // The new page's index is the list size before the add: with 2 pages, the new one gets 2.
        int indice = pagerAdapter.pages.size();
        pagerAdapter.pages.add(new HandlerProvider(nom, parametres, indice));
        pagerAdapter.notifyDataSetChanged();
        return indice;
    }

    /** One page showing the named internal window (no name: no page). */
    @Override
    public void setFenetreInterne(String nom, WDObjet[] parametres) {
        // Does nothing before creerVue has made the adapter.
        if (pagerAdapter == null)
            return;
        pagerAdapter.pages.clear();
        // Both references are cleared together; the next page shown sets them again through
        // onPageAffichee.
        currentFenetreInterne = fenetreInterneChargee = null;
        if (nom != null && !nom.isEmpty())
            pagerAdapter.pages.add(new HandlerProvider(nom, parametres, 0));
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the internal window of a page into the pager: it is made and configured now, its globals
     * and initialisation events run once the pager has placed it.
     */
    public WDFenetreInterne chargerFenetreInterne(String nom, WDObjet[] parametres) {
        WDFenetreInterne fi;
        try {
            // A missing window class is logged and gives null instead of failing.
            fi = instancierFenetreInterne(nom);
        } catch (RuntimeException e) {
            Log.w("WDChampFenetreInterneExt", e);
            return null;
        }
        fi.configurer(this);
        installerFenetreInterne(fi);
        // Marked pending; the declaration and initialisation are left to the FenetreInitTask
        // posted next, which runs in a later main-thread message rather than in the current pass.
        fi.setPendingInit(true);
        handler.post(new FenetreInitTask(this, fi, parametres));
        return fi;
    }

    /** Runs the globals' declaration and the initialisation events of a page's internal window. */
    public static void initFenetreInterne(WDChampFenetreInterneExt champ, WDFenetreInterne fenetre, WDObjet[] parametres) {
        // Globals are declared before the initialisation events, so those events can use them.
        fenetre.declarer(parametres);
        fenetre.demarrerFenetreInterne();
    }

    /** Puts the view of a loaded internal window back in the pager. */
    public void installerFenetreInterne(WDFenetreInterne fi) {
        View v = fi.getVue();
        // A view that still has a parent is left where it is. liberer detaches a released window's
        // view, so it can be added here again.
        if (v != null && v.getParent() == null)
            pager.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Unloads the internal window of a page that left the pager. */
    public void dechargerFenetreInterne(WDFenetreInterne fi) {
        fi.liberer();
    }

    /** The page shown changed: its internal window becomes the field's; told to the field's listeners when asked. */
    public void onPageAffichee(HandlerProvider page, boolean notifier) {
        // Pointing both references at the shown page's window makes getElement and invoquerMethode
        // act on it.
        currentFenetreInterne = fenetreInterneChargee = page.fenetreInterne;
        if (notifier)
            notifierModification();
    }

    /**
     * Automatic browsing of the pages: a duration in milliseconds moves to the next page (after the
     * last, the first) at that interval; an empty value stops it.
     */
    public void majParcoursAuto(String parcours) {
        // Any running timer is cancelled first, so each call leaves at most one.
        if (parcoursAuto != null)
            handler.removeCallbacks(parcoursAuto);
        parcoursAuto = null;
        int duree;
        try {
            // Null, blank, non-numeric or non-positive values give 0 and leave browsing off; "
            // 1500 " gives 1500 ms.
            duree = parcours == null || parcours.trim().isEmpty() ? 0 : Integer.parseInt(parcours.trim());
        } catch (NumberFormatException e) {
            duree = 0;
        }
        if (duree <= 0)
            return;
        final int intervalle = duree;
        intervalleParcoursAuto = duree;
        parcoursAuto = new Runnable() {
            @Override
            public void run() {
                // Off screen, the loop stops without posting again; the attach listener restarts
                // it.
                if (pager.getWindowToken() == null)
                    return;
                int n = pagerAdapter.getCount();
                if (n > 1)
                    pager.scrollToItem((pager.getCurrentItem() + 1) % n);
                handler.postDelayed(this, intervalle);
            }
        };
        handler.postDelayed(parcoursAuto, intervalle);
    }
}
