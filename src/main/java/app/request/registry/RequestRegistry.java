/*
 * Keeps process-wide static state for prepared requests: a list of sessions, the current session,
 * a case-insensitive map from name to request, and a running id counter. registerRequest creates a
 * request through a session, releases any older one with the same name, numbers the new one and
 * attaches it. addRequestWithParams first rewrites a stored query's parameter markers into
 * numbered placeholders and binds the values. closeCurrentSession drops the session's requests
 * from the map before closing it and makes the last remaining session current. Loading the class
 * registers a RequestResetTask with AppManager, which closes every session when it fires.
 */
package app.request.registry;

import app.permission.AppManager;
import app.wdm.io.Messages;
import app.charset.StringUtils;
import app.db.query.TypeMapper;
import app.runtime.core.data.request.dataservice.query.QueryDefinition;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import host.context.session.Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * RequestRegistry — Global request store.
 *
 * On class load: registers a RequestResetTask listener that closes all open sessions.
 *
 * Manages:
 *   - A list of RequestGroup sessions (named groups of requests)
 *   - A global map name→Request for name-based lookup across all sessions
 */
public final class RequestRegistry {

    // encoded strings: error messages and parameter markers
    public static final String[] messages = {
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
    };

    /**
     * sessions and requestsByName start null; requestsByName is created on the first
     * registerRequest call.
     */
    public static LinkedList<RequestGroup>             sessions       = null;
    public static HashMap<String, Request>             requestsByName = null;
    public static RequestGroup                         currentSession = null;
    /**
     * Incremented before each id is assigned, so the first registered request gets id 1 and ids
     * are not reused.
     */
    public static int                                  requestCounter = 0;

    static {
        // Runs once, when the class is first loaded, so the listener is added a single time.
        AppManager.instance.addListener(new RequestResetTask());
    }

    // =========================================================================
    // SESSION MANAGEMENT
    // =========================================================================

    public static final RequestGroup getCurrentSession(boolean throwIfNull) {
        // With throwIfNull, the translated messages[0] text goes to WDErreurManager.a, and throw
        // null then raises NullPointerException if that call returns. Without it, a missing
        // session is simply returned as null.
        if (currentSession == null && throwIfNull) {
            WDErreurManager.a(Messages.translateError(messages[0]));
            throw null;
        }
        return currentSession;
    }

    public static final void closeCurrentSession() {
        RequestGroup session = getCurrentSession(false);
        if (session != null) {
            // Remove by-name references for requests belonging to this session
            if (requestsByName != null) {
                // iterate over a copy: removeRequest() modifies the map
                Collection<Request> all = new ArrayList<>(requestsByName.values());
                Iterator<Request>   it  = all.iterator();
                while (it.hasNext()) {
                    Request r = it.next();
                    // Identity comparison: only requests whose getSession is this very object are
                    // removed, and removeRequest also releases each one.
                    if (r.getSession() == session) {
                        removeRequest(r.getKey());
                    }
                }
            }
            // The session's requests are removed and released before the session itself is closed.
            session.close();
            sessions.remove(session);
            if (!sessions.isEmpty()) {
                // The last element of the list becomes current, or null when no session is left.
                currentSession = sessions.getLast();
            } else {
                currentSession = null;
            }
        }
    }

    /**
     * Linear scan that returns the first session with a matching id, or null when the list is
     * missing or has no match.
     */
    public static final RequestGroup findSession(int id) {
        if (sessions != null) {
            for (Iterator<RequestGroup> it = sessions.iterator(); it.hasNext();) {
                RequestGroup g = it.next();
                if (g.getId() == id) {
                    return g;
                }
            }
        }
        return null;
    }

    // =========================================================================
    // REQUEST MAP
    // =========================================================================

    public static final Request findRequest(String name, boolean throwIfNull) {
        // The name is lowercased for the lookup, so it must be non-null, and matching ignores
        // case; keys are stored the same way.
        Request r = (requestsByName != null) ? requestsByName.get(name.toLowerCase()) : null;
        if (r == null && throwIfNull) {
            WDErreurManager.a(Messages.translateError(messages[1], name));
            throw null;
        }
        return r;
    }

    /** Registers a request; replaces any existing request with the same name. */
    public static final boolean registerRequest(RequestGroup session, String name, String sql) {
        // Release any previous request with the same name
        Request old = findRequest(name, false);
        // The old request is released here; its map entry is replaced by the put below.
        if (old != null) {
            old.release();
        }

        // The session builds the request from the name and SQL text.
        Request req = session.createRequest(name, sql);

        if (requestsByName == null) {
            requestsByName = new HashMap<>();
        }
        requestsByName.put(name.toLowerCase(), req);

        requestCounter++;
        // Each registration consumes one counter value, including registrations that replace an
        // older request.
        req.setId(requestCounter);

        // Returns whatever attach reports; the request is already in the map at this point.
        return session.attach(req);
    }

    /** Removes a request from the map and releases it. */
    public static final void removeRequest(String name) {
        // A name that is not registered is a no-op.
        Request r = (requestsByName != null) ? requestsByName.remove(name.toLowerCase()) : null;
        if (r != null) {
            r.release();
        }
    }

    // =========================================================================
    // PARAM BUILDER HELPER
    // =========================================================================

    /**
     * Builds SQL with params substituted from params and registers it in a request session.
     */
    public static final boolean addRequestWithParams(RequestGroup session, String name, WDObjet... params) {
        // The stored query definition is fetched by name; a missing one reports messages[1] with
        // the name and ends in throw null.
        QueryDefinition query = Session.getContexte().c().getRequeteWDR(name);
        if (query == null) {
            WDErreurManager.a(Messages.translateError(messages[1], name));
            throw null;
        }

        String sql        = query.getSql();
        String markerType = "";
        String namedKey   = "";
        String rawValue   = "";
        String marker;
        int    paramCount;

        // Each entry from parseIndexed stands for one parameter position in the SQL.
        String[] indexedKeys = TypeMapper.parseIndexed(sql);
        paramCount = indexedKeys.length;

        // Too few parameters reports an error through the session, but the loop still gets one
        // slot per key. For example, three keys and two values give a values array of three whose
        // last slot stays null and whose marker stays in the SQL.
        if (paramCount > 0) {
            if (params != null && params.length >= paramCount) {
                // Here params.length is at least the key count, so the minimum equals
                // indexedKeys.length.
                paramCount = Math.min(params.length, indexedKeys.length);
            } else {
                session.reportError(0, Messages.translateError(messages[4]));
            }
        }

        WDObjet[] values = new WDObjet[paramCount];
        for (int i = 0; i < paramCount; i++) {
            // Missing keys or values are skipped, leaving that slot null and the SQL unchanged.
            if (indexedKeys[i] == null || params == null || i >= params.length || params[i] == null) {
                continue;
            }

            // markerType starts as the plain key-and-index form, which is used when none of the
            // three forms below occurs in the SQL.
            namedKey   = indexedKeys[i];
            markerType = "" + namedKey + "" + i + "";
            rawValue   = params[i].getString();

            // Three forms are tried in order: with prefix and suffix, with prefix only, with
            // suffix only. The value gets messages[3] before it and messages[5] after it, only on
            // the sides the matching marker has.
            marker = messages[6] + namedKey + "" + i + messages[2];
            if (sql.indexOf(marker) != -1) {
                markerType = marker;
                rawValue   = messages[3] + rawValue + messages[5];
            } else {
                marker = messages[6] + namedKey + "" + i + "";
                if (sql.indexOf(marker) != -1) {
                    markerType = marker;
                    rawValue   = messages[3] + rawValue + "";
                } else {
                    marker = "" + namedKey + "" + i + messages[2];
                    if (sql.indexOf(marker) != -1) {
                        markerType = marker;
                        rawValue   = "" + rawValue + messages[5];
                    }
                }
            }

            // the marker becomes the numbered placeholder ?n: the value is bound, never spliced into the SQL
            values[i] = rawValue.equals(params[i].getString()) ? params[i] : new WDChaine(rawValue);
            // Placeholders are 1-based: the marker for position 0 becomes ?1.
            sql = StringUtils.replace(sql, markerType, "?" + (i + 1), 0);
        }

        // registerRequest has just put the request in the map, so the lookup on the next line
        // returns that same request, which receives the values array.
        boolean registered = registerRequest(session, name, sql);
        findRequest(name, false).setParams(values);
        return registered;
    }

    // =========================================================================
    // DECODER
    // =========================================================================

    public static char[] prepareChars(String enc) {
        // A one-character input has its single character XORed with 0x20; any other input is
        // returned as a plain character array.
        char[] chars = enc.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x20;
        }
        return chars;
    }

    public static String decodeString(char[] chars) {
        int len = chars.length;
        // Each character is XORed in place with a key chosen by its position modulo five, and
        // positions 3 and 4 share the default key, so the array passed in is modified.
        for (int i = 0; len > i; i++) {
            char key;
            switch (i % 5) {
                case 0:  key = 'i'; break;
                case 1:  key = '"'; break;
                case 2:  key = '\016'; break;
                default: key = ' '; break;
            }
            chars[i] = (char) (key ^ chars[i]);
        }
        return StringDecoder.fromChars(chars);
    }
}
