/*
 * Binds the WLangage EmailSessionSMTP type to an engine object by id. SmtpSessionFactory is
 * registered with VariableFactory when the class is initialised, properties map through
 * SessionPropertyIndex, and the type exposes no element lists.
 */
package fr.pcsoft.wdjava.email;

import app.email.SessionPropertyIndex;
import app.email.SmtpSessionFactory;
import app.jni.proxy.JniObjectHandle;
import app.variable.internal.VariableFactory;

/** The WLangage type EmailSessionSMTP: the settings of a session with a mail server for sending (name, password, server address, port, options). */
public class WDEmailSessionSMTP extends JniObjectHandle {

    static {
        VariableFactory.registerCreator(WDEmailSessionSMTP.class, new SmtpSessionFactory());
    }

    public WDEmailSessionSMTP() {
    }

    public WDEmailSessionSMTP(long id) {
        super(id);
    }

    @Override
    protected int[] getProprietes() {
        return SessionPropertyIndex.switchMap;
    }
}
