/*
 * Keeps the XML documents the WLangage XML functions open, in one static map from lower-case name
 * to cursor, with every access guarded by the class lock. d parses text into a document and stores
 * a new cursor on it. Every other function first looks up the cursor through a(nom, true), so an
 * unknown name raises XmlException instead of returning null. The cursor then acts on its current
 * node, which the move functions shift. c removes the document and clears its cursor.
 */
package fr.pcsoft.wdjava.xml.classic;

import app.xml.cursor.XmlCursor;

import fr.pcsoft.wdjava.core.WDObjet;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import xml.DomUtils;
import xml.XmlException;

/**
 * The XML documents of the WLangage XML functions, each known by its name (without case) and read
 * through its cursor, which stands on the current element (XmlCursor).
 */
public final class WDXMLManager {

    /**
     * Shared by all threads; names differ only in case map to the same document.
     */
    private static final Map<String, XmlCursor> documents = new HashMap<>();

    private WDXMLManager() {
    }

    /** XMLDocument: makes the document from XML text (a document of that name is replaced); false when it is not XML. */
    public static synchronized boolean d(String nom, String source) {
        Document document;
        try {
            // Any parse failure, whether malformed or empty text, is caught below and turned into
            // false.
            document = DomUtils.newDocumentBuilder().parse(new InputSource(new StringReader(source)));
        } catch (Exception e) {
            // On failure nothing is stored, so a document already held under the name stays as it
            // was.
            return false;
        }
        // Replacing an existing entry does not clear the old cursor as c does.
        documents.put(nom.toLowerCase(), new XmlCursor(nom, document));
        return true;
    }

    /** The cursor of the document; an unknown document is an error when obligatoire. */
    public static synchronized XmlCursor a(String nom, boolean obligatoire) {
        XmlCursor cursor = documents.get(nom.toLowerCase());
        // With obligatoire false an unknown name gives null, and the caller must check for it.
        if (cursor == null && obligatoire) {
            throw new XmlException("XML document unknown: " + nom);
        }
        return cursor;
    }

    /** XMLTermine: forgets the document. */
    public static synchronized void c(String nom) {
        XmlCursor cursor = documents.remove(nom.toLowerCase());
        if (cursor != null) {
            // The cursor is cleared only when the name was known; an unknown name is ignored.
            cursor.clear();
        }
    }

    /** XMLAjouteFils: a child element of the current one, stood on when positionner. */
    public static boolean a(String nom, String element, String valeur, boolean positionner) {
        // Looking up with obligatoire true means an unknown document throws XmlException rather
        // than a null dereference.
        return a(nom, true).addElement(element, valeur, positionner);
    }

    /** XMLAjouteAttribut: an attribute of the current element, stood on when positionner. */
    public static boolean b(String nom, String attribut, String valeur, boolean positionner) {
        return a(nom, true).addAttribute(attribut, valeur, positionner);
    }

    /** XMLModifie: the value of the current element (its text) or attribute. */
    public static void a(String nom, WDObjet valeur) {
        Node courant = a(nom, true).getCurrent(true);
        // An attribute takes the text as its value; for an element, setTextContent replaces all
        // its children with a single text node.
        if (courant.getNodeType() == Node.ATTRIBUTE_NODE) {
            courant.setNodeValue(valeur.getString());
        } else {
            courant.setTextContent(valeur.getString());
        }
    }

    /** The value of the current element's attribute of that name (options: 2 starts with, 4 contains, +16 without case). */
    public static String a(String nom, String attribut, int options) {
        return a(nom, true).getAttribute(attribut, options);
    }

    /** XMLDonnée: the text of the current element. */
    public static String f(String nom) {
        return a(nom, true).getText();
    }

    /** XMLTypeElement: 1 element, 2 attribute, -1 none. */
    public static int b(String nom) {
        // The result comes straight from the cursor's node kind.
        return a(nom, true).getNodeKind();
    }

    /** XMLFils: on the first child of the current element; false when it has none. */
    public static boolean e(String nom) {
        return a(nom, true).moveToFirstChild();
    }

    /** XMLParent: on the parent of the current element (an error on the root). */
    public static boolean g(String nom) {
        return a(nom, true).ascend();
    }

    /** XMLPremier: on the first element of the current level. */
    public static boolean a(String nom) {
        return a(nom, true).moveToFirstSibling();
    }
}
