/*
 * Holds one value of a web service's XSD-described type and moves it to and from SOAP XML. The
 * constructor fills the members from the description's entry for the type, and creer builds each
 * value: simple values directly, nested entities recursively, and arrays with an allocator that
 * builds their items the same way. All members live in one map keyed by lower-case name, so
 * getElement, setValeur and lire find them without regard to case, while ecrireMembres writes each
 * name as it was first given. Writing walks the members in map order through ecrireValeur. Reading
 * walks child elements through lire and lireValeur and adds any member the description lacks.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A value of one of a web service's types (an entity of its description): named members, each a
 * simple value, an array or another entity. The members that the description gives exist from the
 * start with their types; a member it doesn't give is made when first read or received (as text,
 * or as an entity when the reply gives it children).
 */
public class WDXSDEntiteJNI extends WDObjet {

    /**
     * Passed on to every nested entity this one creates, so they look up their members in the same
     * service description.
     */
    private final String ws;
    private final String namespace;
    /**
     * The key into the description's entities; it is also what getNomType and getType report.
     */
    private final String type;
    // members by lower-case name, in their declared (or first met) order
    private LinkedHashMap<String, Membre> membres = new LinkedHashMap<>();

    /**
     * Keeps the name with its original case for writing XML, since the map key is lower-cased.
     */
    private static final class Membre {
        final String nom;
        final WDObjet valeur;

        Membre(String nom, WDObjet valeur) {
            this.nom = nom;
            this.valeur = valeur;
        }
    }

    /**
     * An entity of the type named type (or element when type is null) of the web service ws, whose
     * elements are in namespace.
     */
    public WDXSDEntiteJNI(String ws, String namespace, String element, String type) {
        this.ws = ws;
        this.namespace = namespace;
        // With no type given, the element name serves as the type, and its declared members are
        // looked up under that name.
        this.type = type != null ? type : element;
        // Each declared entry is read as {member name, member type}; a type the description lacks
        // gives an entity with no members at first, and every member is then made on first read or
        // receipt.
        List<String[]> declares = WDWSManager.description(ws).entites.get(this.type);
        if (declares != null) {
            for (String[] m : declares) {
                // Adding members in list order fixes the order in which ecrireMembres writes them.
                ajouter(m[0], creer(m[1]));
            }
        }
    }

    /** The name of this entity's type. */
    public String getType() {
        return type;
    }

    // a new value of a type of the description: a simple type, an entity, or an array (type[])
    private WDObjet creer(final String typeMembre) {
        // A trailing "[]" marks an array: "string[]" gives items of type "string".
        if (typeMembre.endsWith("[]")) {
            final String typeElement = typeMembre.substring(0, typeMembre.length() - 2);
            // A one-dimension array that starts with no items; the allocator builds each new item
            // from the element type, so an array of entities gets fully declared entities.
            return new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                @Override
                public WDObjet creerInstance() {
                    return creer(typeElement);
                }

                @Override
                public Class getClasseWD() {
                    // Builds a throwaway item to report its class; for an entity item this repeats
                    // the description lookup each time it is called.
                    return creerInstance().getClass();
                }

                @Override
                public int getTypeWL() {
                    // Returns the same value as this entity's getTypeVar.
                    return 111;
                }

                @Override
                public boolean isDynamique() {
                    return false;
                }
            });
        }
        switch (typeMembre) {
            case "string":
                return new WDChaineU();
            case "int":
                return new WDEntier4();
            case "boolean":
                return new WDBooleen();
            case "date":
                return new WDDate("");
            default:
                // Any other name is taken as an entity type of the same service and namespace; a
                // name the description lacks gives an entity with no declared members.
                return new WDXSDEntiteJNI(ws, namespace, null, typeMembre);
        }
    }

    private WDObjet ajouter(String nom, WDObjet valeur) {
        // A second name that differs only in case replaces the earlier member, but it keeps that
        // member's original place, because LinkedHashMap keeps the first insertion order on
        // re-insertion.
        membres.put(nom.toLowerCase(), new Membre(nom, valeur));
        return valeur;
    }

    /** The member of that name (made as an empty text when this entity doesn't have it). */
    @Override
    public WDObjet getElement(String nom, boolean chemin) {
        Membre m = membres.get(nom.toLowerCase());
        // Reading an absent member also adds it, so from then on it is written in every outgoing
        // message.
        return m != null ? m.valeur : ajouter(nom, new WDChaineU());
    }

    @Override
    public String getNomType() {
        return type;
    }

    @Override
    public int getTypeVar() {
        return 111;
    }

    @Override
    public boolean isNull() {
        // An entity is never null, even with no members or only empty ones.
        return false;
    }

    /** Receives another entity: each of its members is copied into the member of the same name. */
    @Override
    public void setValeur(WDObjet valeur) {
        // Anything that is not an entity is refused with an error that names its type.
        WDXSDEntiteJNI source = valeur.checkType(WDXSDEntiteJNI.class);
        if (source == null) {
            throw erreur("ne peut pas recevoir " + valeur.getNomType());
        }
        // Receiving itself is skipped; otherwise every member would be set to its own value.
        if (source == this) {
            return;
        }
        for (Membre m : source.membres.values()) {
            Membre cible = membres.get(m.nom.toLowerCase());
            if (cible != null) {
                // The existing value object keeps its place and receives the source's value, so a
                // reference already obtained through getElement keeps seeing the member.
                cible.valeur.setValeur(m.valeur);
            } else {
                // A member this entity lacks is added as a clone, so the two entities never share
                // a value object.
                ajouter(m.nom, m.valeur.getClone());
            }
        }
    }

    @Override
    public WDObjet getClone() {
        WDXSDEntiteJNI clone = (WDXSDEntiteJNI) super.getClone();
        // A fresh map ensures the clone never shares this entity's map, and each member below is
        // cloned so no value object is shared either.
        clone.membres = new LinkedHashMap<>();
        for (Membre m : membres.values()) {
            clone.ajouter(m.nom, m.valeur.getClone());
        }
        return clone;
    }

    // ----------- XML of the SOAP messages -----------

    /** Appends the members, one element each (an entity nests its own, an array one element per item). */
    void ecrireMembres(StringBuilder xml) {
        for (Membre m : membres.values()) {
            // Member elements carry no namespace prefix; a nested entity writes its own members
            // inside this element.
            xml.append('<').append(m.nom).append('>');
            ecrireValeur(xml, m.valeur);
            xml.append("</").append(m.nom).append('>');
        }
    }

    static void ecrireValeur(StringBuilder xml, WDObjet valeur) {
        WDXSDEntiteJNI entite = valeur.checkType(WDXSDEntiteJNI.class);
        WDTableauSimple tableau = valeur.checkType(WDTableauSimple.class);
        if (entite != null) {
            entite.ecrireMembres(xml);
        } else if (tableau != null) {
            // Each item becomes one element, in index order from 0.
            for (long i = 0; i < tableau.getNbElementTotal(); i++) {
                WDObjet element = tableau.getElementByIndice(i);
                // The item element is named by the item's type name, not by the member name, which
                // already wraps the whole array.
                String nom = element.getNomType();
                xml.append('<').append(nom).append('>');
                ecrireValeur(xml, element);
                xml.append("</").append(nom).append('>');
            }
        } else {
            // Only simple values reach this branch; their text is escaped so it cannot break the
            // surrounding markup.
            xml.append(echapper(texte(valeur)));
        }
    }

    // the text of a simple value: a date as xsd:date, a boolean as true/false
    private static String texte(WDObjet valeur) {
        if (valeur instanceof WDDate) {
            String d = valeur.getString();
            // An eight-character value of the form YYYYMMDD becomes YYYY-MM-DD; any other length,
            // such as an empty date, is written as empty text.
            return d.length() == 8 ? d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6) : "";
        }
        if (valeur instanceof WDBooleen) {
            return valeur.getBoolean() ? "true" : "false";
        }
        return valeur.getString();
    }

    static String echapper(String texte) {
        // The ampersand is replaced first; otherwise the ampersands that the later replacements
        // insert would be escaped a second time.
        return texte.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Takes the members from the child elements of an element of a reply. */
    void lire(Element element) {
        for (Element fils : enfants(element)) {
            // getLocalName is null for nodes built without namespace support, so the full node
            // name is used instead.
            String nom = fils.getLocalName() != null ? fils.getLocalName() : fils.getNodeName();
            Membre m = membres.get(nom.toLowerCase());
            WDObjet valeur = m != null ? m.valeur
                    : ajouter(nom, enfants(fils).isEmpty() ? new WDChaineU() : new WDXSDEntiteJNI(ws, namespace, null, nom));
            lireValeur(valeur, fils);
        }
    }

    private static void lireValeur(WDObjet valeur, Element element) {
        WDXSDEntiteJNI entite = valeur.checkType(WDXSDEntiteJNI.class);
        WDTableauSimple tableau = valeur.checkType(WDTableauSimple.class);
        // Values are filled in place, so a member's value object stays the same after a reply is
        // read.
        if (entite != null) {
            entite.lire(element);
        } else if (tableau != null) {
            tableau.f();
            // Each child element of the array's element yields one item, read recursively in
            // document order.
            for (Element item : enfants(element)) {
                WDObjet nouveau = tableau.a();
                lireValeur(nouveau, item);
                tableau.a(nouveau, 1);
            }
        } else if (valeur instanceof WDDate) {
            // Dashes are removed, the reverse of texte: YYYY-MM-DD becomes YYYYMMDD.
            valeur.setValeur(element.getTextContent().trim().replace("-", ""));
        } else {
            // Unlike a date, other text is kept as given, including surrounding whitespace.
            valeur.setValeur(element.getTextContent());
        }
    }

    static List<Element> enfants(Element element) {
        List<Element> liste = new ArrayList<>();
        // Only element nodes are kept, so whitespace text and comments between elements are
        // skipped.
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                liste.add((Element) n);
            }
        }
        return liste;
    }
}
