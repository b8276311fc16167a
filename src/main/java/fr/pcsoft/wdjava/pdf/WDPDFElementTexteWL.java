/*
 * Wraps a native handle to a text element of a PDF page; loading the class registers its factory
 * with VariableFactory.
 */
package fr.pcsoft.wdjava.pdf;

import app.pdf.model.PdfTextElementFactory;
import app.jni.proxy.JniObjectHandle;
import app.variable.internal.VariableFactory;

/** The WLangage type pdfElementTexte: a text element of a page of a PDF document. */
public class WDPDFElementTexteWL extends JniObjectHandle {

    static {
        VariableFactory.registerCreator(WDPDFElementTexteWL.class, new PdfTextElementFactory());
    }

    public WDPDFElementTexteWL() {
    }

    public WDPDFElementTexteWL(long id) {
        // The id of the native object is passed on unchanged to JniObjectHandle.
        super(id);
    }
}
