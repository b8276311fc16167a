/*
 * Every box is an AlertDialog, or a date or time picker, built from the current activity and shown
 * through montrer on the main thread, which surThreadPrincipal reaches directly or by posting. A
 * question presets a result holder to its default answer and hands it to the listener of its
 * buttons. It then goes through attendre, which blocks the caller on a latch until the dialog is
 * dismissed, but only when waiting is asked and the caller is off the main thread.
 * dialogueAffiche, the one piece of shared state, follows the last dialog shown.
 */
package fr.pcsoft.wdjava.ui.dialogue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.Toast;

import app.crash.report.ReportData;
import app.permission.AppManager;
import app.ui.dialog.BooleanResultClickListener;
import app.ui.dialog.ButtonClickListener;
import app.ui.dialog.ButtonResultClickListener;
import app.ui.dialog.ChoiceClickListener;
import app.ui.dialog.DatePickListener;
import app.ui.dialog.IntResultClickListener;
import app.ui.dialog.MessageBox;
import app.ui.dialog.ShareOnClickListener;
import app.ui.dialog.TimePickListener;
import app.ui.dialog.TitledDatePickerDialog;
import app.ui.window.Window2;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

/**
 * The message boxes of the runtime (Info, Erreur, Avertissement, OuiNon, Confirmer, Dialogue, date and
 * time entry) over the window in front: the implementation of {@link MessageBox}.
 * <p>
 * A box that asks something gives the answer picked. The main thread of Android may not wait (the
 * runtime's nested message loop needs a hidden name): called there, a box is shown and the answer of
 * its default button comes back at once, the answer picked reaching the callback when one is given;
 * called from another thread, the call waits for the user's pick.
 */
public class WDMsgBoxManagerImpl extends MessageBox {

    private static final WDMsgBoxManagerImpl instance = new WDMsgBoxManagerImpl();

    static {
        // MessageBox looks its implementation up by a class name that is a hidden string: it is set here.
        MessageBox.instance = instance;
    }

    /**
     * montrer sets this to each dialog it shows, so it holds the latest one even while an earlier
     * box is still open; a() resets it.
     */
    private Dialog dialogueAffiche;

    public static WDMsgBoxManagerImpl getInstance() {
        return instance;
    }

    /** The dialog shown now, if any. */
    public Dialog getDialogueAffiche() {
        return dialogueAffiche;
    }

    /** A dialog of the manager has gone. */
    public static void a(WDMsgBoxManagerImpl manager, Context contexte) {
        // montrer's cancel listener calls this; only the reference is reset, and the dialog itself
        // is left as it is.
        manager.dialogueAffiche = null;
    }

    // ----------- Messages -----------

    /** Shows a message with an OK button (title: the kind of message). */
    public void afficherMessage(String titre, String message, WDCallback callback) {
        // Returns at once on any thread: nothing waits for OK, and the callback, if any, is left
        // to ButtonClickListener.
        surThreadPrincipal(() -> montrer(constructeur(titre, message)
                .setPositiveButton(android.R.string.ok, new ButtonClickListener(this, callback))
                .create()));
    }

    @Override
    public void showInfo(String message, WDCallback callback, boolean z) {
        afficherMessage("", message, callback);
    }

    @Override
    public void showError(String message, WDCallback callback, boolean z) {
        afficherMessage("Erreur", message, callback);
    }

    @Override
    public void showWarning(String message, WDCallback callback, boolean z) {
        afficherMessage("Avertissement", message, callback);
    }

    /** A short message that goes away by itself. */
    @Override
    public void showStatus(String message, int duree) {
        Context c = WDActivite.getContexte();
        // With no context nothing is shown; duree 1 gives the long toast, and every other value
        // the short one.
        if (c != null)
            surThreadPrincipal(() -> Toast.makeText(c, message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }

    /**
     * The report of a fatal error: shown with a check box to send it to the project's e-mail address
     * (ShareOnClickListener), then the application ends.
     */
    @Override
    public void attachReport(ReportData rapport) {
        surThreadPrincipal(() -> {
            // The check box is made inside the runnable, so on the main thread like every view and
            // dialog here.
            CheckBox envoi = new CheckBox(contexte());
            envoi.setText("Envoyer le rapport");
            AlertDialog d = constructeur("Erreur", rapport.toString()).setView(envoi).create();
            AppManager app = AppManager.getInstance();
            String adresse = app.mainProject != null ? app.mainProject.getAdresseEmail() : "";
            // Set on the built dialog and not on the builder, because ShareOnClickListener takes
            // the dialog d, which only exists after create().
            d.setButton(DialogInterface.BUTTON_POSITIVE, contexte().getString(android.R.string.ok),
                    new ShareOnClickListener(this, envoi, rapport, adresse, app.getAppName(), d));
            montrer(d);
        });
    }

    /** No dialog window of the project's own here: the standard box is shown (65536). */
    @Override
    public int showDialog(int type, String message, int defaut, Window2 fenetre, WDCallback callback, boolean z) {
        return 65536;
    }

    // ----------- Questions -----------

    /** Confirmer with OK / Cancel: true for OK; {@code defaut} 0 makes OK the default. */
    @Override
    public boolean confirm(String message, int defaut, WDCallback callback, boolean z) {
        // Preset to the default answer, which is what the caller gets back when nothing waits: on
        // the main thread with defaut 0, this returns true at once.
        WDBooleen resultat = new WDBooleen(defaut == 0);
        // Waits only when there is no callback; with one, the call returns the default and the
        // answer reaches the callback. Both buttons share one listener.
        attendre(callback == null, fin -> {
            BooleanResultClickListener ecoute = new BooleanResultClickListener(this, resultat, callback);
            fin.accept(constructeur("", message).setPositiveButton(android.R.string.ok, ecoute)
                    .setNegativeButton(android.R.string.cancel, ecoute).create());
        });
        return resultat.getBoolean();
    }

    /** OuiNon: 1 for yes, 0 for no; {@code defaut} 0 makes yes the default. */
    @Override
    public int askYesNo(String message, int defaut, WDCallback callback, boolean z) {
        // defaut 0 presets 1 (yes); any other value presets 0 (no).
        WDEntier4 resultat = new WDEntier4(defaut == 0 ? 1 : 0);
        attendre(callback == null, fin -> {
            IntResultClickListener ecoute = new IntResultClickListener(this, resultat, callback);
            fin.accept(constructeur("", message).setPositiveButton(android.R.string.yes, ecoute)
                    .setNegativeButton(android.R.string.no, ecoute).create());
        });
        return resultat.getInt();
    }

    /** Yes / No / Cancel: 1, 0 or 2; {@code defaut} is the index of the default one in that order. */
    @Override
    public int askChoice(String message, int defaut, WDCallback callback, boolean z) {
        // defaut 0 presets 1 and defaut 1 presets 0; any other value, 2 or 7 alike, presets 2
        // (cancel).
        WDEntier4 resultat = new WDEntier4(defaut == 0 ? 1 : defaut == 1 ? 0 : 2);
        attendre(callback == null, fin -> {
            ButtonResultClickListener ecoute = new ButtonResultClickListener(this, resultat, callback);
            fin.accept(constructeur("", message).setPositiveButton(android.R.string.yes, ecoute)
                    .setNegativeButton(android.R.string.no, ecoute)
                    .setNeutralButton(android.R.string.cancel, ecoute).create());
        });
        return resultat.getInt();
    }

    /**
     * Dialogue: the message, its buttons (a leading '&' marks the key letter) and the value each gives;
     * gives the value picked (see the class comment for the main thread).
     */
    @Override
    public int showMessageBox(String message, WDObjet titre, String[] boutons, int[] valeurs, int defaut, int i2, int i3,
                              String s2, int i4, int icone) {
        // The default index is clamped into valeurs: defaut 5 with three values takes valeurs[2],
        // and defaut -1 takes valeurs[0]. attendre(true) waits off the main thread even though no
        // callback is given.
        WDEntier4 resultat = new WDEntier4(valeurs[Math.max(0, Math.min(defaut, valeurs.length - 1))]);
        attendre(true, fin -> fin.accept(dialogue(message, titre, boutons, valeurs, resultat, null)));
        return resultat.getInt();
    }

    /** Dialogue that gives the value picked to a callback. */
    @Override
    public void showMessageBoxWithCallback(String message, WDObjet titre, String[] boutons, int[] valeurs, int defaut,
                                           int i2, int i3, String s2, int i4, int icone, WDCallback callback) {
        WDEntier4 resultat = new WDEntier4(valeurs[Math.max(0, Math.min(defaut, valeurs.length - 1))]);
        // attendre(false) never waits, so this returns before the user picks and only the callback
        // sees the choice.
        attendre(false, fin -> fin.accept(dialogue(message, titre, boutons, valeurs, resultat, callback)));
    }

    /** Dialogue, under the name the generated code calls it by. */
    public int a(String message, WDObjet titre, String[] boutons, int[] valeurs, int defaut, int i2, int i3,
                 String s2, int i4, int icone) {
        return showMessageBox(message, titre, boutons, valeurs, defaut, i2, i3, s2, i4, icone);
    }

    /**
     * The callback form under the same name; it waits for nothing.
     */
    public void a(String message, WDObjet titre, String[] boutons, int[] valeurs, int defaut, int i2, int i3,
                  String s2, int i4, int icone, WDCallback callback) {
        showMessageBoxWithCallback(message, titre, boutons, valeurs, defaut, i2, i3, s2, i4, icone, callback);
    }

    private AlertDialog dialogue(String message, WDObjet titre, String[] boutons, int[] valeurs, WDEntier4 resultat,
                                 WDCallback callback) {
        AlertDialog.Builder b = constructeur(titre != null ? titre.getString() : "", message);
        // AlertDialog has three button slots, so buttons past the third are dropped: with Oui,
        // Non, Annuler, Aide, Aide is not shown. valeurs[k] is read for each button shown, so
        // valeurs needs an entry for each of them.
        for (int k = 0; k < boutons.length && k < 3; k++) {
            // Every '&' is removed, not only the first: "&Enregistrer" shows as Enregistrer.
            String libelle = boutons[k].replace("&", "").trim();
            ChoiceClickListener ecoute = new ChoiceClickListener(this, resultat, valeurs[k], callback);
            // The slot follows the button's place (first positive, second negative, third
            // neutral); Android lays the slots out in its own order.
            if (k == 0)
                b.setPositiveButton(libelle, ecoute);
            else if (k == 1)
                b.setNegativeButton(libelle, ecoute);
            else
                b.setNeutralButton(libelle, ecoute);
        }
        return b.create();
    }

    // ----------- Date and time entry -----------

    /** A date picked in a calendar (the date given is shown first, and comes back on the main thread). */
    @Override
    public WDDate formatDate(WDDate date, String titre) {
        // A one-element array so the listener can write the pick; it keeps the given date when the
        // call doesn't wait, as on the main thread.
        WDDate[] choisie = {date};
        attendre(true, fin -> {
            java.util.Calendar cal = java.util.Calendar.getInstance();
            String aaaammjj = date != null ? date.getDate() : "";
            // Only a string that starts with eight digits is read, as year, month and day. The
            // month has 1 taken off because Calendar and the date picker count months from 0.
            // Otherwise today's date is shown.
            boolean donnee = aaaammjj != null && aaaammjj.matches("\\d{8}.*");
            int annee = donnee ? Integer.parseInt(aaaammjj.substring(0, 4)) : cal.get(java.util.Calendar.YEAR);
            int mois = donnee ? Integer.parseInt(aaaammjj.substring(4, 6)) - 1 : cal.get(java.util.Calendar.MONTH);
            int jour = donnee ? Integer.parseInt(aaaammjj.substring(6, 8)) : cal.get(java.util.Calendar.DAY_OF_MONTH);
            fin.accept(new TitledDatePickerDialog(this, contexte(), new DatePickListener(this, choisie), annee, mois, jour,
                    titre == null || titre.isEmpty() ? null : titre));
        });
        return choisie[0];
    }

    /** A time picked on a clock (the time given is shown first, and comes back on the main thread). */
    @Override
    public WDHeure formatTime(WDHeure heure, boolean format24h, String titre) {
        WDHeure[] choisie = {heure};
        attendre(true, fin -> {
            String hhmm = heure != null ? heure.getHeure() : "";
            // The first four digits give the hour and the minute, "1430" giving 14 and 30;
            // anything else starts the clock at 00:00.
            boolean donnee = hhmm != null && hhmm.matches("\\d{4}.*");
            int h = donnee ? Integer.parseInt(hhmm.substring(0, 2)) : 0;
            int m = donnee ? Integer.parseInt(hhmm.substring(2, 4)) : 0;
            TimePickerDialog d = new TimePickerDialog(contexte(), new TimePickListener(this, choisie), h, m, format24h);
            if (titre != null && !titre.isEmpty())
                d.setTitle(titre);
            fin.accept(d);
        });
        return choisie[0];
    }

    // ----------- Showing -----------

    /**
     * Builds and shows a dialog on the main thread; when asked (and not on the main thread), waits
     * until it is gone.
     */
    private void attendre(boolean attente, Consumer<Consumer<Dialog>> construction) {
        // Blocking the main thread would keep the posted dialog from ever showing, so a latch is
        // made only off that thread, and only when waiting is asked.
        boolean principal = Looper.myLooper() == Looper.getMainLooper();
        CountDownLatch fin = attente && !principal ? new CountDownLatch(1) : null;
        surThreadPrincipal(() -> construction.accept(d -> {
            // Set before montrer shows the dialog, so no dismissal can come before it. A button
            // click dismisses an AlertDialog after its click listener has run, which releases the
            // waiting caller.
            if (fin != null)
                d.setOnDismissListener(x -> fin.countDown());
            montrer(d);
        }));
        // Without a latch the caller goes on at once, its result holder still at the default.
        if (fin == null)
            return;
        try {
            fin.await();
        } catch (InterruptedException e) {
            // An interrupt ends the wait early: the flag is set again, and the caller reads
            // whatever the holder has, which is the default if no button was pressed.
            Thread.currentThread().interrupt();
        }
    }

    private static Context contexte() {
        // The current activity comes first; when none is current, the context from
        // WDActivite.getContexte() is used.
        return WDActivite.getActiviteEnCours() != null ? WDActivite.getActiviteEnCours() : WDActivite.getContexte();
    }

    private AlertDialog.Builder constructeur(String titre, String message) {
        AlertDialog.Builder b = new AlertDialog.Builder(contexte());
        // Not cancelable: the back key and a touch outside leave the box open, so it closes only
        // through a button.
        b.setMessage(message).setCancelable(false);
        if (titre != null && !titre.isEmpty())
            b.setTitle(titre);
        return b;
    }

    private void montrer(Dialog d) {
        dialogueAffiche = d;
        d.setOnCancelListener(x -> a(this, d.getContext()));
        d.show();
    }

    private static void surThreadPrincipal(Runnable r) {
        // On the main thread the work runs now, before this returns. From any other thread it is
        // posted to the main looper and runs later, after the caller has gone on.
        if (Looper.myLooper() == Looper.getMainLooper())
            r.run();
        else
            new Handler(Looper.getMainLooper()).post(r);
    }
}
