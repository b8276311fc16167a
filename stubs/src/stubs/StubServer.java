// Stand-in for the outside servers of the COMET mobile app (database download, ads, connectivity probe,
// web service WS_COMET_V2); not part of the app. See the class comment below.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the outside servers of the COMET mobile app (not part of the app): a small local HTTP
 * server that does their work from the data in stubs/data (see StubData). The app keeps its fixed
 * addresses; the JVM reaches this server as its HTTP proxy ({@code -Dhttp.proxyHost=127.0.0.1
 * -Dhttp.proxyPort=<port>}), so requests arrive with the absolute URI in the request line and the Host
 * header, and are routed by host and path:
 * <ul>
 * <li>GET http://downloads.example/mobile/bd_ios_5.exe: the database archive, a zip holding
 * {@code BD/comet_mobil.db} (Cnx_db.download_Db extracts it into {@code <storage>COMET MOB TN}).</li>
 * <li>GET http://www.publisher.example/download/COMET/PUB_2//liste_img.txt: the ad list, CRLF-separated
 * lines {@code imageURL<TAB>linkURL}; each image URL is
 * http://www.publisher.example/download/COMET/PUB_2/&lt;file&gt;, a small PNG served here too.</li>
 * <li>GET http://www.google.com (any path): the connectivity probe, 200 with a small page.</li>
 * <li>POST http://www.service.example/WS_COMET_V2_WEB/awws/WS_COMET_V2.awws: the web service WS_COMET_V2.</li>
 * <li>Anything else: 404.</li>
 * </ul>
 *
 * <h2>WS_COMET_V2 wire format (SOAP 1.1, document/literal, namespace urn:WS_COMET_V2)</h2>
 * Request, {@code Content-Type: text/xml; charset=utf-8} (a SOAPAction header is accepted, not needed):
 * <pre>
 * &lt;soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/"&gt;&lt;soap:Body&gt;
 *   &lt;op xmlns="urn:WS_COMET_V2"&gt;parameters&lt;/op&gt;
 * &lt;/soap:Body&gt;&lt;/soap:Envelope&gt;
 * </pre>
 * Parameters: when the call passes one entity whose type is the operation itself (the entity
 * "liste_MAj_Disponible" for liste_MAj_Disponible), its members are the children of {@code <op>}.
 * Otherwise each argument is one child in call order: a simple value as {@code <name>text</name>}, an
 * entity as an element named by its type with one child per member (entities nest). The server reads
 * named members wherever they stand under {@code <op>}, and simple arguments by position.
 * <pre>
 * &lt;soap:Envelope ...&gt;&lt;soap:Body&gt;
 *   &lt;opResponse xmlns="urn:WS_COMET_V2"&gt;&lt;opResult&gt;result&lt;/opResult&gt;&lt;/opResponse&gt;
 * &lt;/soap:Body&gt;&lt;/soap:Envelope&gt;
 * </pre>
 * A simple result is the text of {@code <opResult>}; a structured one has one child element per member,
 * named like the member (e.g. {@code <CODE>}, {@code <ETAT_ESSAI>}); an array member holds one element per
 * item, named by the item type ({@code <listeMAj><str_MAJ>...</str_MAJ>...</listeMAj>}). Integers are
 * decimal, dates xsd:date (YYYY-MM-DD), text is XML-escaped (maj_XML is a whole XML document as text).
 * An unknown operation gets HTTP 500 with a soap:Fault. Code 100 means done; the licence, activation and
 * trial operations never return it: they always refuse.
 * <ul>
 * <li>SetClientVersionProduit(sNumeroSerie, sProduit, sVersion): no result (empty
 * {@code <SetClientVersionProduitResponse/>}).</li>
 * <li>PSD_VERIF_ESSAI_ACTIVATION(STR_ESSAI_MOBILE{MAIL, NomClient, Prenom, Tel, Num_Serie}) &rarr;
 * {CODE, ETAT_ESSAI}: always CODE 1 with ETAT_ESSAI 0, the trial is over.</li>
 * <li>getNb_JourActivation{i_CodeActivation} &rarr; days left: always 0.</li>
 * <li>PSD_GET_DATE_FIN_ACTIVATION(sNumeroSerie, sParametre) &rarr; {nM_eCode, sM_sMessage}: always 101, not
 * active (the app deactivates on 100-102 and 104-106).</li>
 * <li>Activation, for GWDCEB_Activation: verifCodeActivation(sCodeActivation, sNumeroSerie),
 * ajouteModifierClient(Str_Client{sMAIL, sNum_tel, sNomClient, sPrenom}, sNumeroSerie) and
 * validerActivation(sCodeActivation, sNumeroSerie) &rarr; {nM_eCode, sM_sMessage}: always 101, refused.</li>
 * <li>liste_MAj_Disponible{i_Authentification{m_sLogin, m_sMotPasse}, i_Id_dernierMAj, i_id_produit} &rarr;
 * {str_rest_Trait{nM_eCode}, listeMAj{str_MAJ{id_MAj, Nom_maj, Date_Creation}...}}: 100 and the updates
 * whose id is above i_Id_dernierMAj.</li>
 * <li>get_MAJ_WS_V2{i_id_MAJ, type_chaine} &rarr; {str_rest_Trait{nM_eCode}, maj_XML}: 100 and the update's
 * XML, or 201 and an empty maj_XML for an unknown id.</li>
 * <li>valider_MAJ{i_Authentification, i_id_MAJ, i_NumeroSerie} &rarr; {nM_eCode}: 100 for a listed update,
 * else 201.</li>
 * </ul>
 * Started by tests in-process ({@link #start(int)} / {@link #stop()}; {@link #calls()} lists the operations
 * received) or standalone ({@link #main}), from the project root so that stubs/data is found.
 */
public final class StubServer {
    private static final String NS = "urn:WS_COMET_V2";
    private static final String PUB_DIR = "/download/COMET/PUB_2/";
    private static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;
    private static StubData data;

    private StubServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0: a free port) and returns its port; a running one is kept. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            if (data == null) {
                try {
                    data = StubData.load();
                } catch (java.sql.SQLException e) {
                    throw new IOException(e);
                }
            }
            CALLS.clear();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", StubServer::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The web-service operations received since the start, in order. */
    public static List<String> calls() {
        synchronized (CALLS) {
            return new ArrayList<>(CALLS);
        }
    }

    /** Standalone: {@code stubs.StubServer [port]} (default 8089), run from the project root. */
    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("COMET stub server on 127.0.0.1:" + port
                + "; run the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + port);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = uri.getRawPath() == null ? "" : uri.getRawPath();
            String method = ex.getRequestMethod();
            if (host.equals("www.google.com") || host.equals("google.com")) {
                send(ex, 200, "text/html", "<html><body>ok</body></html>".getBytes(StandardCharsets.UTF_8));
            } else if (host.equals("downloads.example") && path.equals("/mobile/bd_ios_5.exe") && method.equals("GET")) {
                send(ex, 200, "application/octet-stream", data.archive);
            } else if (host.equals("www.publisher.example") && path.equals(PUB_DIR + "/liste_img.txt")) {
                StringBuilder list = new StringBuilder();
                for (StubData.Pub p : data.pubs) {
                    list.append("http://www.publisher.example").append(PUB_DIR).append(p.file()).append('\t')
                            .append(p.link()).append("\r\n");
                }
                send(ex, 200, "text/plain; charset=utf-8", list.toString().getBytes(StandardCharsets.UTF_8));
            } else if (host.equals("www.publisher.example") && path.startsWith(PUB_DIR) && pub(path) != null) {
                send(ex, 200, "image/png", pub(path).png());
            } else if (host.equals("www.service.example") && path.equals("/WS_COMET_V2_WEB/awws/WS_COMET_V2.awws")
                    && method.equals("POST")) {
                soap(ex);
            } else {
                send(ex, 404, "text/plain", ("not served by the stub: " + host + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static StubData.Pub pub(String path) {
        for (StubData.Pub p : data.pubs) {
            if (path.equals(PUB_DIR + p.file())) {
                return p;
            }
        }
        return null;
    }

    private static void soap(HttpExchange ex) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element op = null;
        Element env = f.newDocumentBuilder().parse(new ByteArrayInputStream(ex.getRequestBody().readAllBytes()))
                .getDocumentElement();
        for (Element body : children(env)) {
            if (body.getLocalName().equals("Body") && !children(body).isEmpty()) {
                op = children(body).get(0);
            }
        }
        if (op == null) {
            fault(ex, "no operation in the SOAP body");
            return;
        }
        String name = op.getLocalName();
        CALLS.add(name);
        String result;
        switch (name) {
            case "SetClientVersionProduit":
                send(ex, 200, "text/xml; charset=utf-8", envelope("<" + name + "Response xmlns=\"" + NS + "\"/>"));
                return;
            case "PSD_VERIF_ESSAI_ACTIVATION":
                result = text("CODE", 1) + text("ETAT_ESSAI", 0);
                break;
            case "getNb_JourActivation":
                result = "0";
                break;
            case "PSD_GET_DATE_FIN_ACTIVATION":
                result = text("nM_eCode", 101) + text("sM_sMessage", "Produit non activé.");
                break;
            case "verifCodeActivation":
            case "ajouteModifierClient":
            case "validerActivation":
                result = text("nM_eCode", 101) + text("sM_sMessage", "Code d'activation refusé.");
                break;
            case "liste_MAj_Disponible": {
                int last = Integer.parseInt(field(op, "i_Id_dernierMAj", "0"));
                StringBuilder list = new StringBuilder();
                for (StubData.Update u : data.updates) {
                    if (u.id() > last) {
                        list.append(element("str_MAJ", text("id_MAj", u.id()) + text("Nom_maj", u.name())
                                + text("Date_Creation", xsdDate(u.date()))));
                    }
                }
                result = element("str_rest_Trait", text("nM_eCode", 100)) + element("listeMAj", list.toString());
                break;
            }
            case "get_MAJ_WS_V2": {
                StubData.Update u = update(field(op, "i_id_MAJ", ""));
                result = element("str_rest_Trait", text("nM_eCode", u == null ? 201 : 100))
                        + text("maj_XML", u == null ? "" : u.xml());
                break;
            }
            case "valider_MAJ":
                result = text("nM_eCode", update(field(op, "i_id_MAJ", "")) == null ? 201 : 100);
                break;
            default:
                fault(ex, "unknown operation " + name);
                return;
        }
        send(ex, 200, "text/xml; charset=utf-8", envelope("<" + name + "Response xmlns=\"" + NS + "\">"
                + element(name + "Result", result) + "</" + name + "Response>"));
    }

    private static StubData.Update update(String id) {
        for (StubData.Update u : data.updates) {
            if (String.valueOf(u.id()).equals(id)) {
                return u;
            }
        }
        return null;
    }

    /** Text of the first element with that local name under the operation, or the default. */
    private static String field(Element op, String name, String dflt) {
        NodeList nl = op.getElementsByTagNameNS("*", name);
        return nl.getLength() == 0 ? dflt : nl.item(0).getTextContent().trim();
    }

    private static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                out.add((Element) n);
            }
        }
        return out;
    }

    private static String xsdDate(String yyyymmdd) {
        return yyyymmdd.substring(0, 4) + "-" + yyyymmdd.substring(4, 6) + "-" + yyyymmdd.substring(6, 8);
    }

    private static String element(String name, String xml) {
        return "<" + name + ">" + xml + "</" + name + ">";
    }

    private static String text(String name, Object value) {
        return element(name, StubData.esc(String.valueOf(value)));
    }

    private static byte[] envelope(String body) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope"
                + " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body
                + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
    }

    private static void fault(HttpExchange ex, String message) throws IOException {
        send(ex, 500, "text/xml; charset=utf-8", envelope("<soap:Fault><faultcode>soap:Client</faultcode><faultstring>"
                + StubData.esc(message) + "</faultstring></soap:Fault>"));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
