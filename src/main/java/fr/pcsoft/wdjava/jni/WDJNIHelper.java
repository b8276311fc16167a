/*
 * Every public accessor resolves an id to its object, then to the numbered property (created empty
 * on first use), then to either the element list or the member map. Plain values are stored as
 * given and converted only when read, so an element written as a string can be read as an integer.
 * Object ids are wrapped in Ref and counted: putting an object itself adds a holder, putting a
 * copy stores a new object that only this place holds, and overwriting, deleting or clearing
 * releases what was there. Table access always locks on the class, directly or through
 * synchronized helpers.
 */
package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The engine's object table. On a device the engine's objects (e-mails, PDF documents, sessions...)
 * live in the native library and are reached through JNI by their id; no native library is loaded
 * here ({@link #c_4} is false), so the table is kept in Java. An object is a set of properties known
 * by their id; a property holds a value, a list of elements (subscripts from 1) and members by name.
 * An object held by another is kept by its id; an object is deleted with its last holder.
 * The functions of the native modules (called by module and function number) need the library: they
 * fail as a native call without its library does.
 * The "isArray" argument of the element functions says whether the property is an array or a list;
 * both keep their elements the same way here.
 */
public final class WDJNIHelper {

    /** True when the native library is loaded. */
    public static boolean c_4 = false;

    /**
     * Marks a stored value as an object id, so an element holding object 7 differs from one
     * holding the long 7; only Ref values are counted, released and copied in depth.
     */
    private static final class Ref {
        final long id;

        Ref(long id) {
            this.id = id;
        }
    }

    /**
     * Its list is 0-based inside while callers use subscripts from 1, and the three parts are
     * independent, so one property can hold a value, elements and members at once.
     */
    private static final class Propriete {
        WDObjet valeur;
        final ArrayList<Object> elements = new ArrayList<>();
        final HashMap<String, Object> membres = new HashMap<>();
    }

    /**
     * Starts with one holder, the caller that created it; proprietes is filled lazily by
     * propriete().
     */
    private static final class Objet {
        int detenteurs = 1;
        final HashMap<Integer, Propriete> proprietes = new HashMap<>();
    }

    /**
     * Object table by id. Ids come from dernierId, which starts at 0 and is pre-incremented, so
     * the first id is 1, and a freed id is never handed out again and stays unknown.
     */
    private static final HashMap<Long, Objet> objets = new HashMap<>();
    private static long dernierId;

    private WDJNIHelper() {
    }

    // ----------- Objects -----------

    /** A new empty object, with one holder; gives its id. */
    public static synchronized long creerObjet() {
        // Incrementing and storing under the class lock keeps two threads from receiving the same
        // id.
        objets.put(++dernierId, new Objet());
        return dernierId;
    }

    /** One more holder of an existing object. */
    public static synchronized void retenirObjet(long id) {
        // An unknown id is ignored here, unlike reference(), which throws for it.
        Objet objet = objets.get(id);
        if (objet != null)
            objet.detenteurs++;
    }

    /** One holder less; the object and what it holds go with the last one. */
    public static synchronized void libererObjet(long id) {
        Objet objet = objets.get(id);
        // An unknown or already deleted id does nothing; otherwise the object stays until its
        // count reaches 0. Example: created (1), retained (2), released twice (0) deletes it.
        if (objet == null || --objet.detenteurs > 0)
            return;
        // The object is removed before its contents are released, so a chain of references leading
        // back to this id finds it gone and stops; values in valeur are simply dropped.
        objets.remove(id);
        for (Propriete propriete : objet.proprietes.values()) {
            lacher(propriete.elements);
            lacher(propriete.membres.values());
        }
    }

    /** A copy of an object (the objects it holds are copied too); gives the id of the copy. */
    public static synchronized long copierObjet(long id) throws WDJNIException {
        // Looked up first, so an unknown id throws before any copy is created.
        Objet source = objet(id);
        long copie = creerObjet();
        // An element or member that is an object becomes a fresh object held only by the copy;
        // plain values, byte arrays included, go in as the same instances. Example: object 3
        // holding Ref(4), with dernierId at 5, gives copy 6 holding Ref(7), a new copy of 4.
        for (Map.Entry<Integer, Propriete> entree : source.proprietes.entrySet()) {
            Propriete de = entree.getValue();
            Propriete vers = new Propriete();
            vers.valeur = de.valeur != null ? de.valeur.getClone() : null;
            for (Object element : de.elements)
                vers.elements.add(copie(element));
            for (Map.Entry<String, Object> membre : de.membres.entrySet())
                vers.membres.put(membre.getKey(), copie(membre.getValue()));
            objets.get(copie).proprietes.put(entree.getKey(), vers);
        }
        return copie;
    }

    /** The value of a property (null when never set). */
    public static synchronized WDObjet lire(long id, int propriete) throws WDJNIException {
        // Reading also creates the property entry if it is missing, through propriete(); an
        // unknown object id throws.
        return propriete(id, propriete).valeur;
    }

    public static synchronized void ecrire(long id, int propriete, WDObjet valeur) throws WDJNIException {
        // The previous value is dropped without any holder counting, since valeur never holds a
        // Ref.
        propriete(id, propriete).valeur = valeur;
    }

    // ----------- Elements of a property -----------

    /** Number of elements. */
    public static synchronized int b(long id, int propriete, boolean tableau) throws WDJNIException {
        return propriete(id, propriete).elements.size();
    }

    /** Deletes every element. */
    public static synchronized void a(long id, int propriete, boolean tableau) throws WDJNIException {
        // Held objects lose their holder before the list is emptied; clearing first would lose the
        // ids to release.
        List<Object> elements = propriete(id, propriete).elements;
        lacher(elements);
        elements.clear();
    }

    /** Deletes the element at a subscript; gives the number of elements left. */
    public static synchronized int b(long id, int propriete, boolean tableau, int indice) throws WDJNIException {
        List<Object> elements = propriete(id, propriete).elements;
        // Subscripts run from 1 to the count; 0, or any subscript past the end, throws.
        verifier(elements, indice);
        // The one-element view releases the object at that place, if there is one, before removal.
        // Later elements shift down, e.g. removing 3 of 5 gives a count of 4, and the old 4 and 5
        // become 3 and 4.
        lacher(elements.subList(indice - 1, indice));
        elements.remove(indice - 1);
        return elements.size();
    }

    // Adding at the end: each gives the subscript of the new element.

    public static int h(long id, int propriete, boolean tableau, int valeur) throws WDJNIException {
        return ajouter(id, propriete, valeur);
    }

    public static int c(long id, int propriete, boolean tableau, long valeur) throws WDJNIException {
        return ajouter(id, propriete, valeur);
    }

    public static int a(long id, int propriete, boolean tableau, boolean valeur) throws WDJNIException {
        return ajouter(id, propriete, valeur);
    }

    public static int a(long id, int propriete, boolean tableau, double valeur) throws WDJNIException {
        return ajouter(id, propriete, valeur);
    }

    public static int a(long id, int propriete, boolean tableau, byte[] valeur) throws WDJNIException {
        return ajouter(id, propriete, valeur);
    }

    public static int c(long id, int propriete, boolean tableau, String valeur) throws WDJNIException {
        return ajouter(id, propriete, valeur);
    }

    /** Adds an object itself (not a copy). */
    public static synchronized int a(long id, int propriete, boolean tableau, long objet) throws WDJNIException {
        // reference() adds a holder first, so the element and every other holder share one object,
        // which lives until all of them release it; an unknown id throws.
        return ajouter(id, propriete, reference(objet));
    }

    /** Adds a copy of an object. */
    public static synchronized int b(long id, int propriete, boolean tableau, long objet) throws WDJNIException {
        // The copy starts with one holder, which the element becomes; the source keeps its own
        // count.
        return ajouter(id, propriete, new Ref(copierObjet(objet)));
    }

    // Reading the element at a subscript.

    /** Id of the object at a subscript. */
    public static synchronized long d(long id, int propriete, boolean tableau, int indice) throws WDJNIException {
        // Throws when the element is a plain value rather than an object.
        return ref(element(id, propriete, indice));
    }

    public static synchronized boolean e(long id, int propriete, boolean tableau, int indice) throws WDJNIException {
        // A Boolean is returned as it is; anything else is true when its integer reading is not 0,
        // e.g. "2" gives true and "oui" gives false.
        return booleen(element(id, propriete, indice));
    }

    public static synchronized int f(long id, int propriete, boolean tableau, int indice) throws WDJNIException {
        // Narrowed from long, so high bits are lost, e.g. 4294967297 reads as 1.
        return (int) entier(element(id, propriete, indice));
    }

    public static synchronized long a(long id, int propriete, boolean tableau, int indice) throws WDJNIException {
        return entier(element(id, propriete, indice));
    }

    public static synchronized double i(long id, int propriete, boolean tableau, int indice) throws WDJNIException {
        return reel(element(id, propriete, indice));
    }

    public static synchronized byte[] g(long id, int propriete, boolean tableau, int indice) throws WDJNIException {
        // A stored byte array is returned as the same instance, so changes to it show in the
        // table; other values come back as their text in UTF-8.
        return buffer(element(id, propriete, indice));
    }

    public static synchronized String c(long id, int propriete, boolean tableau, int indice) throws WDJNIException {
        // Never null: a null element reads as an empty string, and an object reads as its id in
        // digits.
        return chaine(element(id, propriete, indice));
    }

    // Writing the element at a subscript (the subscript after the last one adds an element).

    public static void a(long id, int propriete, boolean tableau, int indice, boolean valeur) throws WDJNIException {
        // Replaces the element, or appends when the subscript is one past the last; each a and b
        // pair below stores the same way.
        placer(id, propriete, indice, valeur);
    }

    public static void b(long id, int propriete, boolean tableau, int indice, boolean valeur) throws WDJNIException {
        placer(id, propriete, indice, valeur);
    }

    public static void a(long id, int propriete, boolean tableau, int indice, int valeur) throws WDJNIException {
        placer(id, propriete, indice, valeur);
    }

    public static void b(long id, int propriete, boolean tableau, int indice, int valeur) throws WDJNIException {
        placer(id, propriete, indice, valeur);
    }

    public static void b(long id, int propriete, boolean tableau, int indice, long valeur) throws WDJNIException {
        placer(id, propriete, indice, valeur);
    }

    public static void d(long id, int propriete, boolean tableau, int indice, long valeur) throws WDJNIException {
        placer(id, propriete, indice, valeur);
    }

    public static void a(long id, int propriete, boolean tableau, int indice, double valeur) throws WDJNIException {
        placer(id, propriete, indice, valeur);
    }

    public static void b(long id, int propriete, boolean tableau, int indice, double valeur) throws WDJNIException {
        placer(id, propriete, indice, valeur);
    }

    public static void a(long id, int propriete, boolean tableau, int indice, byte[] valeur) throws WDJNIException {
        placer(id, propriete, indice, valeur);
    }

    public static void b(long id, int propriete, boolean tableau, int indice, byte[] valeur) throws WDJNIException {
        placer(id, propriete, indice, valeur);
    }

    public static void a(long id, int propriete, boolean tableau, int indice, String valeur) throws WDJNIException {
        placer(id, propriete, indice, valeur);
    }

    public static void b(long id, int propriete, boolean tableau, int indice, String valeur) throws WDJNIException {
        placer(id, propriete, indice, valeur);
    }

    /** Puts an object itself (not a copy) at a subscript. */
    public static synchronized void e(long id, int propriete, boolean tableau, int indice, long objet) throws WDJNIException {
        // reference() runs before placer releases the old element, so putting an object back in
        // its own place adds a holder and then removes one, and the count never reaches 0.
        placer(id, propriete, indice, reference(objet));
    }

    /** Puts a copy of an object at a subscript. */
    public static synchronized void a(long id, int propriete, boolean tableau, int indice, long objet) throws WDJNIException {
        placer(id, propriete, indice, new Ref(copierObjet(objet)));
    }

    /** Puts a copy of an object at a subscript. */
    public static synchronized void c(long id, int propriete, boolean tableau, int indice, long objet) throws WDJNIException {
        // Same as the form above: both store a new copy held only by this element.
        placer(id, propriete, indice, new Ref(copierObjet(objet)));
    }

    // ----------- Members of a property, by name -----------

    /** True when the property has no member of that name. */
    public static synchronized boolean b(long id, int propriete, boolean tableau, String nom) throws WDJNIException {
        // Inverted test, so true means absent; a member stored with a null value counts as
        // present.
        return !propriete(id, propriete).membres.containsKey(nom);
    }

    public static synchronized int f(long id, int propriete, boolean tableau, String nom) throws WDJNIException {
        // Reading an absent member throws rather than giving a default; conversion follows the
        // same rules as for elements.
        return (int) entier(membre(id, propriete, nom));
    }

    public static synchronized long g(long id, int propriete, boolean tableau, String nom) throws WDJNIException {
        return entier(membre(id, propriete, nom));
    }

    public static synchronized boolean d(long id, int propriete, boolean tableau, String nom) throws WDJNIException {
        return booleen(membre(id, propriete, nom));
    }

    public static synchronized double a(long id, int propriete, boolean tableau, String nom) throws WDJNIException {
        return reel(membre(id, propriete, nom));
    }

    public static synchronized byte[] i(long id, int propriete, boolean tableau, String nom) throws WDJNIException {
        return buffer(membre(id, propriete, nom));
    }

    /** Id of the object of a member. */
    public static synchronized long h(long id, int propriete, boolean tableau, String nom) throws WDJNIException {
        // Throws unless the member holds an object.
        return ref(membre(id, propriete, nom));
    }

    public static synchronized String e(long id, int propriete, boolean tableau, String nom) throws WDJNIException {
        return chaine(membre(id, propriete, nom));
    }

    /** Sets a member to a copy of an object. */
    public static synchronized void b(long id, int propriete, boolean tableau, String nom, long objet) throws WDJNIException {
        // The copy is made first; nommer then releases the object the name held before, if any.
        nommer(id, propriete, nom, new Ref(copierObjet(objet)));
    }

    public static void a(long id, int propriete, boolean tableau, String nom, long valeur) throws WDJNIException {
        // Stored as Long; if the name held an object before, that object loses this holder.
        nommer(id, propriete, nom, valeur);
    }

    public static void a(long id, int propriete, boolean tableau, String nom, int valeur) throws WDJNIException {
        nommer(id, propriete, nom, valeur);
    }

    public static void a(long id, int propriete, boolean tableau, String nom, double valeur) throws WDJNIException {
        nommer(id, propriete, nom, valeur);
    }

    public static void a(long id, int propriete, boolean tableau, String nom, boolean valeur) throws WDJNIException {
        nommer(id, propriete, nom, valeur);
    }

    public static void a(long id, int propriete, boolean tableau, String nom, String valeur) throws WDJNIException {
        nommer(id, propriete, nom, valeur);
    }

    public static void a(long id, int propriete, boolean tableau, String nom, byte[] valeur) throws WDJNIException {
        nommer(id, propriete, nom, valeur);
    }

    // ----------- The native library -----------

    /** Makes the calling thread the engine's current one: there is no native engine to tell here. */
    public static void a(boolean threadPrincipal) {
    }

    /**
     * The native stubs throw UnsatisfiedLinkError, an Error rather than an Exception, so a catch
     * of WDJNIException or Exception does not stop it; no boolean result is ever produced.
     */
    public static boolean a(int module, int fonction, String url, String agent, String entetes, byte[] corps, String type,
            String utilisateur, String motDePasse) {
        throw sansBibliotheque(module, fonction);
    }

    public static void a(int module, int fonction, Object parametre, int valeur) throws WDJNIException {
        throw sansBibliotheque(module, fonction);
    }

    public static void a(int module, int fonction, String parametre) {
        throw sansBibliotheque(module, fonction);
    }

    public static void b(int module, int fonction, int valeur) throws WDJNIException {
        throw sansBibliotheque(module, fonction);
    }

    /** Reads a stream of the native library: there are none here. */
    public static int b(long flux, byte[] tampon, int debut, int taille) throws WDJNIException {
        // Always throws; the message carries the stream number.
        throw new WDJNIException("Flux natif inconnu : " + flux);
    }

    // ----------- Inside the table -----------

    private static UnsatisfiedLinkError sansBibliotheque(int module, int fonction) {
        // Returned, not thrown, so each stub writes the throw itself and methods that declare a
        // result still compile.
        return new UnsatisfiedLinkError("Bibliothèque native absente (module " + module + ", fonction " + fonction + ")");
    }

    /**
     * The single point for unknown ids: every access through propriete() passes here first.
     */
    private static Objet objet(long id) throws WDJNIException {
        Objet objet = objets.get(id);
        if (objet == null)
            throw new WDJNIException("Objet inconnu : " + id);
        return objet;
    }

    private static Propriete propriete(long id, int propriete) throws WDJNIException {
        // computeIfAbsent creates an empty property on first use, so any property number is valid
        // for a known object.
        return objet(id).proprietes.computeIfAbsent(propriete, p -> new Propriete());
    }

    private static void verifier(List<Object> elements, int indice) throws WDJNIException {
        // Valid subscripts run from 1 to size, so on an empty list every subscript fails, e.g.
        // subscript 1 with 0 elements reports the range 1 to 0.
        if (indice < 1 || indice > elements.size())
            throw new WDJNIException("Indice " + indice + " en dehors des limites (1 à " + elements.size() + ")");
    }

    private static Object element(long id, int propriete, int indice) throws WDJNIException {
        List<Object> elements = propriete(id, propriete).elements;
        verifier(elements, indice);
        // Converts the 1-based subscript to the list's 0-based position.
        return elements.get(indice - 1);
    }

    private static synchronized int ajouter(long id, int propriete, Object valeur) throws WDJNIException {
        List<Object> elements = propriete(id, propriete).elements;
        // The new count is the new element's subscript, e.g. adding to 2 elements gives 3.
        elements.add(valeur);
        return elements.size();
    }

    private static synchronized void placer(long id, int propriete, int indice, Object valeur) throws WDJNIException {
        List<Object> elements = propriete(id, propriete).elements;
        // One past the last appends without a bounds check, e.g. with 3 elements, subscript 4 adds
        // a fourth, while 5 fails in verifier.
        if (indice == elements.size() + 1) {
            elements.add(valeur);
            return;
        }
        verifier(elements, indice);
        // The old element's object, if any, loses this holder before it is overwritten.
        lacher(elements.subList(indice - 1, indice));
        elements.set(indice - 1, valeur);
    }

    private static Object membre(long id, int propriete, String nom) throws WDJNIException {
        Map<String, Object> membres = propriete(id, propriete).membres;
        // Tested with containsKey rather than a null result from get, so a member stored as a null
        // string reads as an empty string instead of failing.
        if (!membres.containsKey(nom))
            throw new WDJNIException("Membre inconnu : " + nom);
        return membres.get(nom);
    }

    private static synchronized void nommer(long id, int propriete, String nom, Object valeur) throws WDJNIException {
        // put gives back the replaced value, so an object the name held loses this holder; a first
        // set returns null and releases nothing.
        Object ancien = propriete(id, propriete).membres.put(nom, valeur);
        if (ancien instanceof Ref)
            libererObjet(((Ref) ancien).id);
    }

    private static Ref reference(long objet) throws WDJNIException {
        // Throws for an unknown id before counting, so no Ref to a missing object is made.
        objet(objet).detenteurs++;
        return new Ref(objet);
    }

    private static Object copie(Object valeur) throws WDJNIException {
        // Only objects are copied in depth; other values are reused.
        return valeur instanceof Ref ? new Ref(copierObjet(((Ref) valeur).id)) : valeur;
    }

    private static void lacher(Iterable<Object> valeurs) {
        // Values that are not objects need no release and are skipped.
        for (Object valeur : valeurs)
            if (valeur instanceof Ref)
                libererObjet(((Ref) valeur).id);
    }

    private static long ref(Object valeur) throws WDJNIException {
        if (!(valeur instanceof Ref))
            throw new WDJNIException("L'élément n'est pas un objet");
        return ((Ref) valeur).id;
    }

    private static long entier(Object valeur) {
        // Numbers truncate toward 0, e.g. 2.9 gives 2, and a Boolean gives 1 or 0. Text is trimmed
        // and parsed, and anything unparsable, such as "1.5" or "", gives 0.
        if (valeur instanceof Number)
            return ((Number) valeur).longValue();
        if (valeur instanceof Boolean)
            return (Boolean) valeur ? 1 : 0;
        try {
            return Long.parseLong(chaine(valeur).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double reel(Object valeur) {
        if (valeur instanceof Number)
            return ((Number) valeur).doubleValue();
        try {
            // When the text is not a double, this falls back to entier. Example: for Boolean true,
            // "true" does not parse, entier gives 1, so the result is 1.0.
            return Double.parseDouble(chaine(valeur).trim());
        } catch (NumberFormatException e) {
            return entier(valeur);
        }
    }

    private static boolean booleen(Object valeur) {
        return valeur instanceof Boolean ? (Boolean) valeur : entier(valeur) != 0;
    }

    private static byte[] buffer(Object valeur) {
        return valeur instanceof byte[] ? (byte[]) valeur : chaine(valeur).getBytes(StandardCharsets.UTF_8);
    }

    private static String chaine(Object valeur) {
        // null becomes an empty string, so the numeric readers turn a null into 0.
        if (valeur == null)
            return "";
        if (valeur instanceof byte[])
            return new String((byte[]) valeur, StandardCharsets.UTF_8);
        // An object reads as its id, so entier on an object element gives that id.
        return valeur instanceof Ref ? String.valueOf(((Ref) valeur).id) : valeur.toString();
    }
}
