/*
 * Wraps WDXMLManager's XML calls for named documents. Each document name leads to an XmlCursor
 * that moves from element to element. The moves must come after XMLDocument has built the
 * document. The cursor's modified flag is what XMLTrouve reads, so it answers for the last move
 * made through the cursor.
 */
package app.bridge;

import app.xml.cursor.XmlCursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.xml.classic.WDXMLManager;

import org.w3c.dom.Node;

import xml.XmlException;

/**
 * The XML functions under the names the generated code calls them by. A document is named; its
 * cursor stands on one element: XMLRacine puts it on the root, XMLFils on the first child, XMLSuivant
 * on the next sibling, XMLParent back on the parent, and XMLTrouve tells whether the last move found
 * an element.
 */
public final class o0 {

    private o0() {
    }

    /**
     * Gets the cursor of the named document from WDXMLManager.
     */
    private static XmlCursor curseur(String document) {
        return WDXMLManager.a(document, true);
    }

    /** XMLDocument: makes the document from XML text; false when the text is not XML. */
    public static WDBooleen a(String document, WDObjet source) {
        // Parses the text of source into the named document, and returns WDXMLManager's answer as
        // a WDBooleen.
        return new WDBooleen(WDXMLManager.d(document, source.getString()));
    }

    /** XMLNomElement: the name of the current element. */
    public static WDChaine a(String document) {
        // Returns the cursor's getXml text.
        return new WDChaine(curseur(document).getXml());
    }

    /** The attribute of that name of the current element ("" when it has none), or its text for "". */
    public static WDChaine a(String document, String nom) {
        return a(document, nom, 0);
    }

    /** As a(document, nom), the attribute's name compared as the options say (0 exactly). */
    public static WDChaine a(String document, String nom, int options) {
        // An empty name asks for WDXMLManager.f instead of an attribute lookup.
        if (nom.isEmpty()) {
            return new WDChaine(WDXMLManager.f(document));
        }
        try {
            return new WDChaine(WDXMLManager.a(document, nom, options));
        } catch (XmlException e) {
            return new WDChaine("");
        }
    }

    /** XMLAjouteAttribut: adds the attribute to the current element. */
    public static WDBooleen a(String document, String nom, String valeur) {
        // Passes false as the last argument to WDXMLManager.b.
        return new WDBooleen(WDXMLManager.b(document, nom, valeur, false));
    }

    /** XMLAjouteFils: adds a child element to the current one, and stands on it when positionner. */
    public static WDBooleen a(String document, String nom, String valeur, boolean positionner) {
        // positionner is passed on to WDXMLManager.a as it is.
        return new WDBooleen(WDXMLManager.a(document, nom, valeur, positionner));
    }

    /** XMLParent. */
    public static void b(String document) {
        try {
            WDXMLManager.g(document);
        } catch (XmlException e) {
            // on the root: the position stays, and XMLTrouve says false
        }
    }

    /** XMLFils: the first child element of the current one. */
    public static void c(String document) {
        WDXMLManager.e(document);
    }

    /** XMLRacine: the root element. */
    public static void d(String document) {
        XmlCursor curseur = curseur(document);
        Node racine = curseur.document.getDocumentElement();
        curseur.setCurrent(racine);
        // An empty document leaves modified false, so XMLTrouve then says false.
        curseur.modified = racine != null;
    }

    /** XMLSuivant: the next sibling of the current element. */
    public static void e(String document) {
        // The move is made on the cursor itself, and its result is read afterwards through g.
        curseur(document).moveNext();
    }

    /** XMLTermine: closes the document. */
    public static void f(String document) {
        WDXMLManager.c(document);
    }

    /** XMLTrouve: whether the last move found an element. */
    public static WDBooleen g(String document) {
        // Reads the flag set by the cursor's last move, or by d for the root.
        return new WDBooleen(curseur(document).modified);
    }

    /** XMLTypeElement: 1 for an element, 2 for an attribute, -1 when there is none. */
    public static WDEntier4 h(String document) {
        // Returns the element type code from WDXMLManager.b as it is.
        return new WDEntier4(WDXMLManager.b(document));
    }
}
