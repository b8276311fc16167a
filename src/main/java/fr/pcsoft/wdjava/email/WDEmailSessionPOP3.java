/*
 * Binds the WLangage EmailSessionPOP3 type to an engine object by id. Pop3SessionFactory is
 * registered at class initialisation, properties are mapped through Pop3SessionPropertyIndex, and
 * getElements gives two views of the e-mails read.
 */
package fr.pcsoft.wdjava.email;

import app.email.Pop3EmailType;
import app.email.Pop3SessionElementType;
import app.email.Pop3SessionFactory;
import app.email.Pop3SessionPropertyIndex;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import app.jni.proxy.JniObjectHandle;
import app.variable.internal.VariableFactory;

/** The WLangage type EmailSessionPOP3: a session with a mail server for reading (its settings and the e-mails read, in a list and by subscript). */
public class WDEmailSessionPOP3 extends JniObjectHandle {

    static {
        VariableFactory.registerCreator(WDEmailSessionPOP3.class, new Pop3SessionFactory());
    }

    public WDEmailSessionPOP3() {
    }

    public WDEmailSessionPOP3(long id) {
        super(id);
    }

    @Override
    protected int[] getProprietes() {
        return Pop3SessionPropertyIndex.switchMap;
    }

    @Override
    protected WDObjet getElements(EWDPropriete propriete) {
        // PROP_EMAIL and PROP_EMAILPARINDICE each get a fresh view built on this same handle, so
        // both work on this one session; any other property gets null.
        switch (propriete) {
            case PROP_EMAIL:
                return new Pop3EmailType(this);
            case PROP_EMAILPARINDICE:
                return new Pop3SessionElementType(this);
            default:
                return null;
        }
    }
}
