package app.request.registry;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Contract for a single prepared request.
 */
public interface Request {

    // ── identity ──────────────────────────────────────────────────────
    String        getKey();
    RequestGroup  getSession();
    void          setId(int id);

    // ── SQL & params ──────────────────────────────────────────────────
    String        getText(boolean encode);
    void          setParam(int index, String value);
    void          setParams(WDObjet... params);
    WDObjet       getParam(int index);
    boolean       execute(int mode);
    void          invoke(WDObjet[] params);   // runs the request with these parameters
    boolean       hasParam(int index);        // whether the current row has that column (from 0)

    // ── lifecycle ─────────────────────────────────────────────────────
    boolean       isRunning();
    boolean       isReady();
    boolean       isLoaded();
    boolean       isValid();
    boolean       isActive();
    void          reset();
    void          release();

}
