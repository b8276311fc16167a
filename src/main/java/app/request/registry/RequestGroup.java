package app.request.registry;

/**
 * Contract for a named group of requests (a session).
 */
public interface RequestGroup {

    // ── identity ──────────────────────────────────────────────────────
    int     getId();
    String  getName();

    // ── lifecycle ─────────────────────────────────────────────────────
    boolean isActive();
    boolean attach(Request item);  // add a pre-built request to the group
    void    flush();
    void    close();

    // ── factory ───────────────────────────────────────────────────────
    Request createRequest(String key, String text);

    // ── utils ─────────────────────────────────────────────────────────
    void    reportError(int code, String message);
    String  buildText(String text, boolean encode);
    String  getSummary(boolean verbose, boolean compact);
}
