/*
 * Binds the WLangage EmailSessionIMAP type to an engine object by id. ImapSessionFactory is
 * registered at class initialisation, properties map through SessionEmailPropertyIndex, and
 * getElements exposes the e-mails read as a list view.
 */
package fr.pcsoft.wdjava.email;

import app.email.ImapEmailType;
import app.email.ImapSessionFactory;
import app.email.SessionEmailPropertyIndex;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import app.jni.proxy.JniObjectHandle;
import app.variable.internal.VariableFactory;

/** The WLangage type EmailSessionIMAP: a session with a mail server for reading (its settings and the e-mails read). */
public class WDEmailSessionIMAP extends JniObjectHandle {

    static {
        VariableFactory.registerCreator(WDEmailSessionIMAP.class, new ImapSessionFactory());
    }

    public WDEmailSessionIMAP() {
    }

    public WDEmailSessionIMAP(long id) {
        super(id);
    }

    @Override
    protected int[] getProprietes() {
        return SessionEmailPropertyIndex.switchMap;
    }

    @Override
    protected WDObjet getElements(EWDPropriete propriete) {
        // Only PROP_EMAIL has elements; each request builds a new ImapEmailType over this handle,
        // and any other property gets null.
        return propriete == EWDPropriete.PROP_EMAIL ? new ImapEmailType(this) : null;
    }
}
