/*
 * Turns a call on a web service into a SOAP request and its reply into an entity. getClientWS
 * gives the one cached client of a service, whose address must be set through ..Adresse.
 * invoquerMethode wraps the call in a context, invoquer writes the envelope from the service's
 * Description, envoyer posts it and picks out the reply element, and the result entity reads it.
 * The clients and the parsed descriptions live in static maps shared by every caller, guarded by
 * the two synchronized static methods.
 */
package fr.pcsoft.wdjava.ws;

import app.resource.ResourceHelper;
import app.runtime.context.ContextRegistry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;

/**
 * The client of a web service (one per service, from getClientWS): its address (..Adresse) and its
 * operations, called as SOAP 1.1 document/literal requests. The request holds one element named by
 * the operation in the service's namespace: given one entity of the operation's own type, its members
 * are the element's children; otherwise each argument is one child in call order, an entity named by
 * its type, a plain value by the operation's parameter name in the description. The reply's
 * "opResponse" element comes back as an entity of the type "opResponse".
 * <p>
 * A service's description (the .wdsdl resource that {@link #a} names) lists its operations and
 * entities, one a line: "operation NAME PARAM:TYPE ..." and "entity NAME MEMBER:TYPE ...", a TYPE
 * being string, int, date, boolean, an entity's name, or TYPE[] for an array.
 */
public class WDWSManager extends WDObjet {

    /** The description (resource path) of each web service, by name. */
    public static final HashMap<String, String> a = new HashMap<>();

    /** Messages of the web-service calls (hidden strings). */
    public static final String[] c_4 = {"", "", ""};

    /**
     * One client per service name, so an address set by one caller is seen by all.
     */
    private static final Map<String, WDWSManager> clients = new HashMap<>();
    private static final Map<String, Description> descriptions = new HashMap<>();

    private final String nom;
    /**
     * Empty until ..Adresse is set; posting with it still empty fails in new URL with a
     * MalformedURLException, which envoyer treats as an unreachable server.
     */
    private String adresse = "";

    private WDWSManager(String nom) {
        this.nom = nom;
    }

    /** The client of the web service nom (the port name is that of the service here). */
    public static synchronized WDWSManager getClientWS(String nom, String port) {
        return clients.computeIfAbsent(nom, WDWSManager::new);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        return propriete == EWDPropriete.PROP_ADRESSE ? new WDChaineU(adresse) : super.getProp(propriete);
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        if (propriete == EWDPropriete.PROP_ADRESSE) {
            adresse = valeur.getString();
        } else {
            super.setProp(propriete, valeur);
        }
    }

    /**
     * Calls the operation; its reply, an entity "operationResponse". A fault or a bad reply is an
     * error; a server that can't be reached is a non-fatal one (ErreurDetectee) and the reply is empty.
     */
    public WDObjet invoquerMethode(String operation, WDObjet... parametres) {
        WDContexte contexte = ContextRegistry.openContext(operation);
        try {
            return invoquer(contexte, operation, parametres);
        } finally {
            // Placed in finally, so it runs whether the call returns or throws.
            contexte.n();
        }
    }

    private WDObjet invoquer(WDContexte contexte, String operation, WDObjet... parametres) {
        Description description = description(nom);
        // The operation element declares the service namespace as the default one, so the
        // unprefixed children written below are in it too.
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><")
                .append(operation).append(" xmlns=\"").append(description.namespace).append("\">");
        WDXSDEntiteJNI seule = parametres.length == 1 ? parametres[0].checkType(WDXSDEntiteJNI.class) : null;
        // A single entity whose type is the operation's name has its members written directly as
        // the element's children, with no extra level.
        if (seule != null && seule.getType().equals(operation)) {
            seule.ecrireMembres(xml);
        } else {
            List<String> noms = description.operations.getOrDefault(operation, new ArrayList<>());
            for (int i = 0; i < parametres.length; i++) {
                WDXSDEntiteJNI entite = parametres[i].checkType(WDXSDEntiteJNI.class);
                // The element is named by an entity's type, else by the parameter name from the
                // description, else by p plus the position. With "operation Ajouter a:int b:int",
                // a third plain argument is written as <p3>.
                String element = entite != null ? entite.getType() : i < noms.size() ? noms.get(i) : "p" + (i + 1);
                xml.append('<').append(element).append('>');
                WDXSDEntiteJNI.ecrireValeur(xml, parametres[i]);
                xml.append("</").append(element).append('>');
            }
        }
        xml.append("</").append(operation).append("></soap:Body></soap:Envelope>");
        Element reponse = envoyer(contexte, operation, description.namespace, xml.toString());
        // The result entity is made even when nothing comes back, so an unreachable server gives
        // an empty Response entity rather than null.
        WDXSDEntiteJNI resultat = new WDXSDEntiteJNI(nom, description.namespace, null, operation + "Response");
        if (reponse != null) {
            resultat.lire(reponse);
        }
        return resultat;
    }

    // posts the request; the first element of the reply's body (a fault is an error), null when the
    // server can't be reached
    private Element envoyer(WDContexte contexte, String operation, String namespace, String requete) {
        try {
            HttpURLConnection cnx = (HttpURLConnection) new URL(adresse).openConnection();
            cnx.setRequestMethod("POST");
            cnx.setDoOutput(true);
            cnx.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            cnx.setRequestProperty("SOAPAction", "\"" + namespace + "/" + operation + "\"");
            try (OutputStream out = cnx.getOutputStream()) {
                out.write(requete.getBytes(StandardCharsets.UTF_8));
            }
            int code = cnx.getResponseCode();
            byte[] corps;
            // From status 400 up, the body is read from the error stream, which is where a SOAP
            // fault, sent with status 500, arrives; otherwise the fault text would be lost.
            try (InputStream in = code >= 400 ? cnx.getErrorStream() : cnx.getInputStream()) {
                corps = in == null ? new byte[0] : in.readAllBytes();
            }
            cnx.disconnect();
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            try {
                // Any DOCTYPE in the reply makes parsing fail wherever the parser knows this
                // feature.
                f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException e) {
                // Android's own parser knows no such feature
            }
            f.setExpandEntityReferences(false);
            f.setNamespaceAware(true);
            Element enveloppe = f.newDocumentBuilder().parse(new ByteArrayInputStream(corps)).getDocumentElement();
            for (Element body : WDXSDEntiteJNI.enfants(enveloppe)) {
                // The first Body with at least one child element wins, and its first child is the
                // reply; a Fault there becomes an error carrying the fault's text.
                if ("Body".equals(body.getLocalName()) && !WDXSDEntiteJNI.enfants(body).isEmpty()) {
                    Element contenu = WDXSDEntiteJNI.enfants(body).get(0);
                    if ("Fault".equals(contenu.getLocalName())) {
                        throw new WDException(operation + ": " + contenu.getTextContent().trim());
                    }
                    return contenu;
                }
            }
            // A reply that parses but has no usable Body, such as a non-SOAP page, is reported
            // with its HTTP status.
            throw new WDException(operation + ": HTTP " + code);
        } catch (WDException e) {
            // Rethrown as it is, so the catch-all below doesn't wrap it a second time.
            throw e;
        } catch (IOException e) {
            // Only I/O failures, a bad address included, are non-fatal: the error is recorded, and
            // null leads to an empty reply.
            WDErreurManager.a(contexte, operation + ": " + e, e.toString());
            return null;
        } catch (Exception e) {
            // Anything else, such as a reply that isn't XML, becomes an error.
            throw new WDException(operation + ": " + e);
        }
    }

    /** The operations and entities of a web service, from its description. */
    static final class Description {
        String namespace = "";
        final Map<String, List<String>> operations = new HashMap<>();
        final Map<String, List<String[]>> entites = new HashMap<>();
    }

    /**
     * Synchronized with the cache it fills. A service with no path in a, or whose resource can't
     * be opened, gets an empty Description that isn't cached, so the next call looks it up again.
     */
    static synchronized Description description(String ws) {
        Description d = descriptions.get(ws);
        if (d == null) {
            d = new Description();
            String chemin = a.get(ws);
            InputStream in = chemin == null ? null : ResourceHelper.openResourceStream(chemin);
            if (in != null) {
                try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    for (String ligne; (ligne = lecteur.readLine()) != null; ) {
                        // Words are split on runs of whitespace: "operation Ajouter a:int b:int"
                        // gives operation, Ajouter, a:int and b:int.
                        List<String> mots = Arrays.asList(ligne.trim().split("\\s+"));
                        // Blank lines, one-word lines and lines whose first word starts with # are
                        // skipped.
                        if (mots.size() < 2 || mots.get(0).startsWith("#")) {
                            continue;
                        }
                        List<String[]> membres = new ArrayList<>();
                        for (String m : mots.subList(2, mots.size())) {
                            // Split on the first colon only: "total:int" gives total and int, and
                            // a bare "total" gives just the name.
                            membres.add(m.split(":", 2));
                        }
                        if (mots.get(0).equals("namespace")) {
                            d.namespace = mots.get(1);
                        } else if (mots.get(0).equals("entity")) {
                            // A name seen twice keeps its last line.
                            d.entites.put(mots.get(1), membres);
                        } else if (mots.get(0).equals("operation")) {
                            List<String> noms = new ArrayList<>();
                            for (String[] p : membres) {
                                // Only parameter names are kept for an operation, giving [a, b]
                                // for the example; their types are not used here.
                                noms.add(p[0]);
                            }
                            d.operations.put(mots.get(1), noms);
                        }
                    }
                } catch (IOException e) {
                    // an unreadable description is an empty one: entities take the members they receive
                }
                descriptions.put(ws, d);
            }
        }
        return d;
    }
}
