/*
 * An integer variable with no storage of its own: reads and writes go to the current session's
 * WDContexteHTTP.
 */
package app.net.http;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexteHTTP;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import host.context.session.Session;

public final class HttpVariableDefault extends WDEntier4 {
    @Override
    public WDObjet getValeur() {
        // Each read builds a fresh WDEntier4 from the context's c().
        return new WDEntier4(Session.getContext(WDContexteHTTP.class).c());
    }

    @Override
    public void setValeur(double d) {
        // Every setter funnels into setValeur(int); the cast truncates, so 2.9 becomes 2 and -2.9
        // becomes -2.
        setValeur((int) d);
    }

    @Override
    public void setValeur(int i) {
        Session.getContext(WDContexteHTTP.class).a(i);
    }

    @Override
    public void setValeur(long j) {
        setValeur((int) j);
    }

    @Override
    public void setValeur(WDObjet wDObjet) {
        setValeur(wDObjet.getInt());
    }

    @Override
    public void setValeur(boolean z) {
        // true maps to 1 and false maps to 0.
        setValeur(z ? 1 : 0);
    }
}
