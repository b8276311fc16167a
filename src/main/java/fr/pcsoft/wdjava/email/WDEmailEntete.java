/*
 * Binds the WLangage EmailEntête type to an engine object by id. It registers EmailHeaderFactory
 * once, at class initialisation, and reads its properties through the NameValuePropertyIndex
 * table.
 */
package fr.pcsoft.wdjava.email;

import app.email.EmailHeaderFactory;
import app.email.NameValuePropertyIndex;
import app.jni.proxy.JniObjectHandle;
import app.variable.internal.VariableFactory;

/** The WLangage type EmailEntête: a header line of an e-mail (name and value). */
public class WDEmailEntete extends JniObjectHandle {

    static {
        VariableFactory.registerCreator(WDEmailEntete.class, new EmailHeaderFactory());
    }

    public WDEmailEntete() {
    }

    public WDEmailEntete(long id) {
        super(id);
    }

    @Override
    protected int[] getProprietes() {
        return NameValuePropertyIndex.switchMap;
    }
}
