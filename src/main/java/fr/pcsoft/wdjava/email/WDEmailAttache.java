/*
 * Binds the WLangage EmailAttache type to an engine object by id. It registers AttachmentFactory
 * with VariableFactory when the class is initialised, maps its properties through
 * AttachmentPropertyIndex, and overrides no element lists.
 */
package fr.pcsoft.wdjava.email;

import app.email.AttachmentFactory;
import app.email.AttachmentPropertyIndex;
import app.jni.proxy.JniObjectHandle;
import app.variable.internal.VariableFactory;

/** The WLangage type EmailAttache: an attachment of an e-mail (name, identifier, content type, content). */
public class WDEmailAttache extends JniObjectHandle {

    static {
        VariableFactory.registerCreator(WDEmailAttache.class, new AttachmentFactory());
    }

    public WDEmailAttache() {
    }

    public WDEmailAttache(long id) {
        super(id);
    }

    @Override
    protected int[] getProprietes() {
        return AttachmentPropertyIndex.switchMap;
    }
}
