/*
 * Wraps a native PDF document handle and exposes its pages and attachments as element collections.
 * The static block registers the factory used to create variables of this type.
 */
package fr.pcsoft.wdjava.pdf;

import app.pdf.model.PdfAttachmentElement;
import app.pdf.model.PdfDocumentFactory;
import app.pdf.model.PdfPageElement;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import app.jni.proxy.JniObjectHandle;
import app.variable.internal.VariableFactory;

/** The WLangage type pdfDocument: a PDF document, with its pages and attachments. */
public class WDPDFDocumentWL extends JniObjectHandle {

    static {
        // Runs once, when the class is first loaded, so the factory is registered with
        // VariableFactory from then on.
        VariableFactory.registerCreator(WDPDFDocumentWL.class, new PdfDocumentFactory());
    }

    public WDPDFDocumentWL() {
    }

    public WDPDFDocumentWL(long id) {
        super(id);
    }

    @Override
    protected WDObjet getElements(EWDPropriete propriete) {
        switch (propriete) {
            // Any property other than pages or attachments gives null, meaning there is no element
            // collection for it.
            case PROP_PAGE:
                return new PdfPageElement(this);
            case PROP_PIECEJOINTE:
                return new PdfAttachmentElement(this);
            default:
                return null;
        }
    }
}
