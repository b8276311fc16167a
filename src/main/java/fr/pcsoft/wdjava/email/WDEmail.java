/*
 * Binds the WLangage Email type to an engine object reached by id. The static block registers the
 * type's creator with VariableFactory, and getProprietes supplies the property index table from
 * MessagePropertyIndex. getElements hands out list views for the five list properties, each built
 * on this same handle.
 */
package fr.pcsoft.wdjava.email;

import app.email.AttachmentElementType;
import app.email.CcElementType;
import app.email.CciElementType;
import app.email.EmailFactory;
import app.email.HeaderElementType;
import app.email.MessagePropertyIndex;
import app.email.RecipientElementType;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import app.jni.proxy.JniObjectHandle;
import app.variable.internal.VariableFactory;

/** The WLangage type Email: a message (sender, subject, body...) with its lists of recipients, copies, attachments and headers. */
public class WDEmail extends JniObjectHandle {

    static {
        // Runs once, when the class is initialised, tying WDEmail to EmailFactory in
        // VariableFactory.
        VariableFactory.registerCreator(WDEmail.class, new EmailFactory());
    }

    public WDEmail() {
    }

    public WDEmail(long id) {
        super(id);
    }

    @Override
    protected int[] getProprietes() {
        return MessagePropertyIndex.switchMap;
    }

    @Override
    protected WDObjet getElements(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_DESTINATAIRE:
                return new RecipientElementType(this);
            case PROP_CC:
                return new CcElementType(this);
            case PROP_CCI:
                return new CciElementType(this);
            case PROP_ATTACHE:
                return new AttachmentElementType(this);
            case PROP_ENTETE:
                return new HeaderElementType(this);
            default:
                // Properties without elements get null here; each list property gets a new view on
                // every call.
                return null;
        }
    }
}
