/*
 * Keeps, for each context object, a stack of frames and a separate stack of open FOR EACH loops.
 * Callers push a frame before running code or a runtime function and pop it after, in strict
 * nesting. Every query walks the frame stack from its end, the innermost frame. Element lookups
 * skip frames whose element is not of the wanted type, while name lookups pick code frames or
 * function frames by the fonction flag. The static accessors reach the context through
 * Session.getContexte(), and dispose() empties both stacks.
 */
package fr.pcsoft.wdjava.core.context;

import app.permission.CallbackOwner;
import app.runtime.context.ContextElement;
import app.runtime.context.Event;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import host.context.session.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * The execution context of a thread: the stack of what its WLangage code is running.
 * <p>
 * Two kinds of frames are stacked. Code frames ({@link #debutExecution(Object, String)}) are pushed
 * by the element whose code runs: an object's method or constructor, a global procedure, the
 * declaration of a class, a field's event. Function frames ({@link #a(String, boolean, boolean)})
 * are pushed around a WLangage function of the runtime, under the function's name. Each frame is
 * closed by {@link #finExecution()} or {@link #n()}. The stack names the code for error reports
 * ({@link #getPileWL()}) and tells which element, project and window the code runs in.
 */
public class WDContexte implements ContextElement {

    /**
     * One stack entry: the element running (always null for a function frame), the name of its
     * code or of the function, and which of the two kinds it is.
     */
    private static final class Cadre {
        final Object element;
        final String nom;
        final boolean fonction;

        Cadre(Object element, String nom, boolean fonction) {
            this.element = element;
            this.nom = nom;
            this.fonction = fonction;
        }
    }

    /**
     * Frames in call order, with the innermost at the end, so every scan from the end finds the
     * most recent call first.
     */
    private final List<Cadre> pile = new ArrayList<>();
    /**
     * Kept apart from the frames, so closing a frame never ends a loop; only removeParcours and
     * l() take loops off.
     */
    private final List<IWDParcours> parcours = new ArrayList<>();

    /** Starts running code of an element (null for a class declaration or a global method). */
    public void debutExecution(Object element, String nom) {
        pile.add(new Cadre(element, nom, false));
    }

    /** Ends the code started last. */
    public void finExecution() {
        depiler();
    }

    /**
     * Opens the frame of a WLangage function of the runtime (code: the function's name); the function
     * starts with no error detected.
     */
    public void a(String code, boolean trad, boolean surchargeable) {
        // Cleared before the frame opens, so an error flagged by an earlier function is not read
        // as this one's; raising an error through WDErreurManager sets it back to true.
        WDObjet.ErreurDetectee.setValeur(false);
        pile.add(new Cadre(null, code, true));
    }

    /** Closes the frame opened last. */
    public void n() {
        depiler();
    }

    private void depiler() {
        // A close with nothing open is ignored instead of throwing, so an unbalanced finExecution
        // or n leaves the stack empty and the caller running.
        if (!pile.isEmpty())
            pile.remove(pile.size() - 1);
    }

    /** Number of open frames. */
    public int getProfondeur() {
        return pile.size();
    }

    /** Drops every frame and ends the loops still open (end of the application). */
    public void l() {
        pile.clear();
        // Loops end innermost first, and each is taken off the stack before its finParcours runs.
        while (!parcours.isEmpty())
            parcours.remove(parcours.size() - 1).finParcours();
    }

    /** A FOR EACH loop starts in the code that runs. */
    public void addParcours(IWDParcours p) {
        parcours.add(p);
    }

    /** The loop started last ends. */
    public void removeParcours() {
        if (!parcours.isEmpty())
            parcours.remove(parcours.size() - 1);
    }

    /** True when the project's strings are Unicode (not ANSI). */
    public boolean isUnicode() {
        WDProjet projet = c();
        // With no project at all, the answer is Unicode.
        return projet == null || !projet.isModeAnsi();
    }

    /** The element whose code runs, or null. */
    public CallbackOwner m() {
        return a(null, 0);
    }

    /**
     * The element index elements below the given one (below the innermost one when it is null or
     * not in the stack): 0 gives the element itself, 1 the element whose code called it...
     */
    public CallbackOwner a(CallbackOwner depuis, int index) {
        // Gathers the CallbackOwner elements innermost first; function frames, whose element is
        // null, and elements of other types are skipped.
        List<CallbackOwner> elements = new ArrayList<>();
        for (int i = pile.size() - 1; i >= 0; i--)
            if (pile.get(i).element instanceof CallbackOwner)
                elements.add((CallbackOwner) pile.get(i).element);
        // indexOf gives the innermost match, or -1 for null or an element not in the stack, and
        // max turns -1 into 0. Example, stack A, a function, B (B innermost): the list is B, A;
        // a(B, 1) gives n = 1, so A; a(null, 0) gives B; a(A, 1) gives n = 2, past the end, so
        // null.
        int n = Math.max(elements.indexOf(depuis), 0) + index;
        return n < elements.size() ? elements.get(n) : null;
    }

    /** The project of the code that runs, else the application's project. */
    public WDProjet c() {
        CallbackOwner element = m();
        // Only the innermost CallbackOwner is asked; when it is missing or its set is not a
        // WDProjet, the main project is used.
        if (element != null && element.getEnsemble() instanceof WDProjet)
            return (WDProjet) element.getEnsemble();
        return WDProjet.getProjetPrincipal();
    }

    /** The window of the code that runs (MaFenêtre). */
    public WDFenetre e() {
        return WDFenetre.getFenetreEnCours();
    }

    /** The field, window or object whose code runs (MoiMême). */
    public WDObjet getCurrentControl() {
        // Matches WDObjet elements rather than CallbackOwner ones, so it can pick a different
        // frame than m(); with none in the stack the current window is the answer.
        for (int i = pile.size() - 1; i >= 0; i--)
            if (pile.get(i).element instanceof WDObjet)
                return (WDObjet) pile.get(i).element;
        return e();
    }

    /** True when code of this element runs (the event given is not told apart). */
    public boolean checkState(int evenement, Object element) {
        // Compared by identity over every frame, not just the innermost, so an element whose code
        // called other code still counts as running; a null element matches any open function
        // frame.
        for (Cadre c : pile)
            if (c.element == element)
                return true;
        return false;
    }

    /** The WLangage call stack, innermost first: one line per code frame. */
    public String getPileWL() {
        StringBuilder sb = new StringBuilder();
        for (int i = pile.size() - 1; i >= 0; i--) {
            Cadre c = pile.get(i);
            // Function frames are left out, so only WLangage code is listed. Example: frames Init
            // (no element), then Calcul of a WDObjet whose getNomType() is CClient, then a
            // function frame, give "CClient.Calcul", a line break, "Init".
            if (c.fonction)
                continue;
            if (sb.length() > 0)
                sb.append('\n');
            if (c.element instanceof WDObjet)
                sb.append(((WDObjet) c.element).getNomType()).append('.');
            sb.append(c.nom);
        }
        return sb.toString();
    }

    /** The event whose code runs (the innermost code frame), or null. */
    public Event getCurrentEvent() {
        // A new Event is built on each call from the frame's name; with no code frame open the
        // result is null.
        for (int i = pile.size() - 1; i >= 0; i--)
            if (!pile.get(i).fonction)
                return new Event(0, pile.get(i).nom);
        return null;
    }

    /** Name of the code that runs (the innermost code frame). */
    public String getNomTraitement() {
        for (int i = pile.size() - 1; i >= 0; i--)
            if (!pile.get(i).fonction)
                return pile.get(i).nom;
        // No code frame open gives the empty string, never null; getNomFonction does the same for
        // function frames.
        return "";
    }

    /** Name of the WLangage function that runs (the innermost function frame). */
    public String getNomFonction() {
        for (int i = pile.size() - 1; i >= 0; i--)
            if (pile.get(i).fonction)
                return pile.get(i).nom;
        return "";
    }

    /** MaFenêtre. */
    public static WDFenetre getMaFenetre() {
        // Both statics answer for whatever context Session.getContexte() returns at the time of
        // the call.
        return Session.getContexte().e();
    }

    /** MoiMême. */
    public static WDObjet getMoiMeme() {
        return Session.getContexte().getCurrentControl();
    }

    /** Makes the thread ready for the HF code it runs: its HF context (data sources, last error) exists. */
    public void ensureInitialized() {
        fr.pcsoft.wdjava.database.hf.WDHF_Contexte.u();
    }

    /** A password as the engine takes it: none is empty, surrounding blanks are not part of it. */
    public static String compact(String motDePasse) {
        // Example: "  abc " gives "abc"; null and a password of blanks alone both give "".
        return motDePasse == null ? "" : motDePasse.trim();
    }

    @Override
    public ContextElement acquire(boolean creerSiNonTrouve) {
        // The same instance comes back whatever the flag says.
        return this;
    }

    @Override
    public void dispose() {
        // Empties the frames and ends every open loop, just as l() does.
        l();
    }
}
