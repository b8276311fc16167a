/*
 * Holds the HTTP state between the calls that make a request. The destination file is set
 * beforehand and taken once. The last response's headers, content type and body are stored after
 * it is read. An integer option is applied to each secured connection before use. The overloads of
 * a and b are told apart only by argument type.
 */
package fr.pcsoft.wdjava.core.context;

import app.net.http.HttpHelper;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import java.io.File;

/**
 * The HTTP state of a thread: where the next response goes (a file or memory), and the last
 * response received: its headers, content type and body (HTTPDonneRésultat).
 */
public class WDContexteHTTP {

    /**
     * One-shot: d() hands it out and clears it.
     */
    private File destination;
    private String entetes = "";
    private String typeContenu = "";
    /**
     * Empty rather than null after a reset, so readers get an empty body until a(byte[]) stores
     * another array.
     */
    private byte[] resultat = new byte[0];
    private int option;

    /** The file the next response body is written to (HTTPDestination), or null for memory. */
    public void a(File fichier) {
        destination = fichier;
    }

    /** Takes the file the response body is written to: the destination holds for one response. */
    public File d() {
        File f = destination;
        // Cleared on taking, so a later request without its own destination keeps its body in
        // memory.
        destination = null;
        return f;
    }

    /** Forgets the last response, before a new one is read. */
    public void b() {
        entetes = "";
        typeContenu = "";
        resultat = new byte[0];
    }

    public void b(String entetesReponse) {
        entetes = entetesReponse != null ? entetesReponse : "";
    }

    public void a(String typeContenuReponse) {
        typeContenu = typeContenuReponse != null ? typeContenuReponse : "";
    }

    public void a(byte[] corps) {
        // Kept as given, not copied; getResultat returns this same array.
        resultat = corps;
    }

    /**
     * Sets up a secured connection: the system's checks of certificates, except the errors that the
     * option (HTTP.IgnoreErreur) lets through (1 any, 4 expired, 32 the named kind; 2 the host name).
     */
    public void a(HttpsURLConnection connexion) {
        // With option 0 the connection keeps the system's settings untouched.
        if (option == 0) {
            return;
        }
        SSLSocketFactory usine = HttpHelper.createSocketFactory(option);
        // A null factory from createSocketFactory leaves the connection's default factory in
        // place.
        if (usine != null) {
            connexion.setSSLSocketFactory(usine);
        }
        if ((option & 2) != 0) {
            connexion.setHostnameVerifier((hote, session) -> true);
        }
    }

    /** The thread's HTTP option value (read and set through its WLangage variable). */
    public int c() {
        return option;
    }

    public void a(int valeur) {
        option = valeur;
    }

    public String getEntetes() {
        return entetes;
    }

    public String getTypeContenu() {
        return typeContenu;
    }

    public byte[] getResultat() {
        return resultat;
    }
}
