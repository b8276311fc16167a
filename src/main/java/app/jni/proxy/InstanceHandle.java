/*
 * Holds at most one object and forwards element, property and reset calls to it, reporting an
 * error when none is held. objetDe unwraps any value to its object for comparison. verifier checks
 * an object against the variable's class, and allocate fills the variable through the class's
 * no-argument constructor.
 */
package app.jni.proxy;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/**
 * A variable of an object type: it holds an object (of a WLangage class, or a runtime object such as
 * a notification or a web service entity), or no object (Null). The object's members and properties
 * are reached through the variable ({@code v.member}, {@code v..property}, {@link #checkType(Class)}).
 */
public abstract class InstanceHandle extends WDObjet {

    /** Class of the objects the variable holds (null: any class). */
    protected final Class<?> classe;
    protected WDObjet objet;

    protected InstanceHandle(Class<?> classe, WDObjet objet) {
        this.classe = classe;
        this.objet = objet;
    }

    /** True for a dynamic object variable (it holds a reference, and may hold none). */
    public abstract boolean isInstanceDynamique();

    /** v <- valeur (option: how the generated code assigns). */
    public abstract void a(WDObjet valeur, int option);

    /** The object held, or null. */
    public final WDObjet getObjet() {
        return objet;
    }

    /** Makes a new object of the variable's class and holds it. */
    public void allocate() {
        // A variable with no class cannot allocate; erreur builds the exception that is thrown.
        if (classe == null)
            throw erreur("n'a pas de classe pour allouer un objet");
        try {
            // Needs an accessible no-argument constructor; any reflective failure becomes an
            // IllegalStateException naming the class.
            objet = (WDObjet) classe.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Allocation de " + classe.getName(), e);
        }
    }

    /** The object that a value is or holds, or null for Null. */
    protected static WDObjet objetDe(WDObjet valeur) {
        if (valeur == null || valeur.isNull())
            return null;
        // A Null value gives null, another handle gives the object it holds, and any other value
        // is the object itself.
        return valeur instanceof InstanceHandle ? ((InstanceHandle) valeur).objet : valeur;
    }

    /** The object held, checked against the class of the variable. */
    protected final WDObjet verifier(WDObjet o) {
        // Checked only when both the object and the class are set; the message drops the GWDC
        // prefix, so GWDCClient shows as Client.
        if (o != null && classe != null && !classe.isInstance(o))
            WDErreurManager.a("Un objet " + o.getNomType() + " ne peut pas être affecté à une variable "
                    + classe.getSimpleName().replaceFirst("^GWDC", ""));
        return o;
    }

    /**
     * The variable itself when it is of the given class, else the object held when it is; asking an
     * empty variable for an object of a class is an error.
     */
    @Override
    public <T> T checkType(Class<T> c) {
        // The variable is tried before its object, so asking for InstanceHandle returns the handle
        // itself.
        if (c.isInstance(this))
            return c.cast(this);
        if (objet == null) {
            // An empty variable is an error only when a WLangage class is asked for; any other
            // type gets null quietly.
            if (WDClasse.class.isAssignableFrom(c))
                WDErreurManager.a("L'objet " + c.getSimpleName().replaceFirst("^GWDC", "") + " n'est pas alloué.");
            return null;
        }
        return objet.checkType(c);
    }

    /** The object held (an empty variable is an error). */
    protected final WDObjet objet() {
        if (objet == null)
            WDErreurManager.a("L'objet n'est pas alloué.");
        return objet;
    }

    @Override
    public boolean isNull() {
        // Also Null when the held object reports itself Null.
        return objet == null || objet.isNull();
    }

    @Override
    public int getTypeVar() {
        return objet != null ? objet.getTypeVar() : 36;
    }

    @Override
    public String getNomType() {
        // Falls back from the object's type to the class name without GWDC, then to "Null".
        return objet != null ? objet.getNomType() : classe != null ? classe.getSimpleName().replaceFirst("^GWDC", "") : "Null";
    }

    @Override
    public String getString() {
        return objet != null ? objet.getString() : "";
    }

    @Override
    public WDObjet getElement(String nom, boolean chemin) {
        return objet().getElement(nom, chemin);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        return objet().getProp(propriete);
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        objet().setProp(propriete, valeur);
    }

    @Override
    public boolean opEgal(WDObjet valeur, int option) {
        // Compares references: two variables holding the same object are equal, equal copies are
        // not, and an empty variable equals Null.
        return objet == objetDe(valeur);
    }

    @Override
    public void razVariable() {
        // Resets the held object's content but keeps holding it; release drops the reference
        // instead.
        if (objet != null)
            objet.razVariable();
    }

    @Override
    public void release() {
        objet = null;
    }
}
