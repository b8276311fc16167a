/*
 * Wraps a native PDF page handle, registers its factory with VariableFactory on class load, and
 * exposes the page's text elements as a collection.
 */
package fr.pcsoft.wdjava.pdf;

import app.pdf.model.PdfPageFactory;
import app.pdf.model.PdfTextElement;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import app.jni.proxy.JniObjectHandle;
import app.variable.internal.VariableFactory;

/** The WLangage type pdfPage: a page of a PDF document, with its text elements. */
public class WDPDFPageWL extends JniObjectHandle {

    static {
        VariableFactory.registerCreator(WDPDFPageWL.class, new PdfPageFactory());
    }

    public WDPDFPageWL() {
    }

    public WDPDFPageWL(long id) {
        super(id);
    }

    @Override
    protected WDObjet getElements(EWDPropriete propriete) {
        // Only ..ElementTexte has a collection; every other property gives null.
        return propriete == EWDPropriete.PROP_ELEMENTTEXTE ? new PdfTextElement(this) : null;
    }
}
