/*
 * Base class for generated WLangage classes, giving them execution frames, member access and
 * object value behaviour. Generated code opens and closes a frame on the thread's context around
 * declaration code, constructors and methods, and each open needs its matching close. All member
 * access goes through getMembreByIndex: getListeMembres calls it with 0, 1, 2… until it returns
 * false. Name lookup, mapping lookup, assignment and reset all work from that list. Assignment
 * copies the members whose WLangage names match, so objects of different classes can be assigned
 * to each other.
 */
package fr.pcsoft.wdjava.core.poo;

import app.jni.proxy.TypeInfo;
import app.permission.CallbackOwner;
import app.wd.runtime.core.binding.FileBinder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

import host.context.session.Session;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Base of the WLangage classes of the project (the generated {@code GWDC*}).
 * <p>
 * A generated class declares its members as fields and describes them to the runtime by index
 * ({@link #getMembreByIndex(int, Membre)}, counted from 0, the members of the base class after its
 * own) and by lower-case WLangage name ({@link #getMembreByName(String)}). Its code runs inside an
 * execution frame of the thread's {@link WDContexte}: the static {@code init()} between
 * {@link #initDeclarationClasse(String)} and {@link #finDeclarationClasse()}, constructors and
 * methods between {@code initExec...} and {@code finExec...}.
 */
public abstract class WDClasse extends WDObjet implements TypeInfo, CallbackOwner, FileBinder {

    /** Description of one member, filled by {@link #getMembreByIndex(int, Membre)}. */
    public static class Membre {
        /** The variable that holds the member's value. */
        public WDObjet m_refMembre;
        /** Name of the Java field. */
        public String m_strNomMembre;
        /** Name of the member in WLangage. */
        public String m_strNomMembreWL;
        /**
         * Members with this flag set are skipped by setValeur and razVariable.
         */
        public boolean m_bStatique;
        public boolean m_bSerialisable;
        public String m_strNomSerialisation;
        /**
         * Matched ignoring case by getMemberNameFromMapping.
         */
        public String m_strMapping;
        public int m_nOptCopie;
        public int m_nOptCopieEltTableau;
    }

    // ----------- Execution frames -----------

    /** Starts the declaration code of a class (its static init), under its WLangage name. */
    public static void initDeclarationClasse(String nomClasse) {
        // The frame has no object (null) because declaration code belongs to the class, not to an
        // instance.
        Session.getContexte().debutExecution(null, nomClasse);
    }

    /**
     * Closes the frame opened by initDeclarationClasse. Every init call needs exactly one fin
     * call, or the context's frames get out of step.
     */
    public static void finDeclarationClasse() {
        Session.getContexte().finExecution();
    }

    protected final void initExecConstructeurClasse() {
        Session.getContexte().debutExecution(this, "Constructeur");
    }

    protected final void finExecConstructeurClasse() {
        Session.getContexte().finExecution();
    }

    protected final void initExecMethodeClasse(String nomMethode) {
        Session.getContexte().debutExecution(this, nomMethode);
    }

    /** A global (static) method of a class: it runs without an object. */
    protected static void initExecMethodeStatiqueClasse(String nomMethode, String nomClasse) {
        // The frame is named "Class.Method", for example "Client.Charger", because no object is
        // there to identify it.
        Session.getContexte().debutExecution(null, nomClasse + "." + nomMethode);
    }

    protected static void finExecMethodeClasse() {
        Session.getContexte().finExecution();
    }

    /** The project the class belongs to. */
    public abstract WDProjet getProjet();

    // ----------- Members -----------

    /** Fills membre with the member at this index (from 0); false past the last member. */
    public boolean getMembreByIndex(int indice, Membre membre) {
        // The base class has no members, so getListeMembres is empty and getMembre falls back to
        // returning null.
        return false;
    }

    /** The member of this lower-case WLangage name, or null (a record fills the members through it). */
    @Override
    public WDObjet getMembreByName(String nom) {
        return null;
    }

    public void getProprieteByName(String nom) {
    }

    /** The members of the object, in their declared order (own members first, then inherited). */
    public final List<Membre> getListeMembres() {
        // Each index gets a fresh Membre because every one is kept in the list. An override must
        // return false at some index, or this loop never ends.
        List<Membre> membres = new ArrayList<>();
        for (int i = 0; ; i++) {
            Membre membre = new Membre();
            if (!getMembreByIndex(i, membre))
                return membres;
            membres.add(membre);
        }
    }

    /**
     * The member of this WLangage name, whatever its case and accents, or null: the name lookup of
     * the class first, then the WLangage names of its members.
     */
    public final WDObjet getMembre(String nom) {
        // Tries the class's own lookup first, with the name lower-cased in the root locale so the
        // result does not depend on the device language.
        WDObjet membre = getMembreByName(nom.toLowerCase(Locale.ROOT));
        if (membre != null)
            return membre;
        // NFD splits accented letters into a base letter and a combining mark, and \p{M} removes
        // the marks. For example "Élève" and "ELEVE" both become "eleve".
        String cle = sansCasseNiAccent(nom);
        for (Membre m : getListeMembres())
            if (m.m_strNomMembreWL != null && sansCasseNiAccent(m.m_strNomMembreWL).equals(cle))
                return m.m_refMembre;
        return null;
    }

    /** The Java name of the member whose mapping (MAPPING attribute) is that name, or null. */
    public String getMemberNameFromMapping(String nom) {
        // The list is rebuilt on every call, and the first member whose mapping matches wins.
        for (Membre m : getListeMembres())
            if (m.m_strMapping != null && m.m_strMapping.equalsIgnoreCase(nom))
                return m.m_strNomMembre;
        return null;
    }

    private static String sansCasseNiAccent(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** obj.member */
    @Override
    public WDObjet getElement(String nom, boolean chemin) {
        WDObjet membre = getMembre(nom);
        // Members take priority, so a member named like an inherited element hides that element.
        return membre != null ? membre : super.getElement(nom, chemin);
    }

    /** The HF context mode of the class (0: the one of the code that calls it). */
    public int getModeContexteHF() {
        return 0;
    }

    // ----------- Value -----------

    @Override
    public int getTypeVar() {
        return 36;
    }

    @Override
    public String getNomType() {
        // A generated class named GWDCClient reports "Client". A name without the prefix is
        // returned unchanged.
        return getClass().getSimpleName().replaceFirst("^GWDC", "");
    }

    /** Assigning an object to an object copies the members of the same WLangage name. */
    @Override
    public void setValeur(WDObjet valeur) {
        // checkType gives null for a value that is not an object of a class, and that case is
        // raised as an error.
        WDClasse source = valeur.checkType(WDClasse.class);
        if (source == null)
            throw erreur("ne peut pas recevoir une valeur de type " + valeur.getNomType());
        // Assigning an object to itself changes nothing, so the member loop is skipped.
        if (source == this)
            return;
        for (Membre m : getListeMembres()) {
            // Static and unnamed members are never copied. A member missing from the source leaves
            // the target's value as it was. The source lookup ignores case and accents.
            WDObjet v = m.m_bStatique || m.m_strNomMembreWL == null ? null : source.getMembre(m.m_strNomMembreWL);
            if (v != null)
                m.m_refMembre.setValeur(v);
        }
    }

    @Override
    public void razVariable() {
        // Static members keep their value, and each instance member resets itself according to its
        // own type.
        for (Membre m : getListeMembres())
            if (!m.m_bStatique)
                m.m_refMembre.razVariable();
    }

    @Override
    public String getString() {
        return getNomType();
    }
}
