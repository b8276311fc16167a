/*
 * Wraps a native handle to a file attached to a PDF document; loading the class registers its
 * factory with VariableFactory.
 */
package fr.pcsoft.wdjava.pdf;

import app.pdf.model.PdfAttachmentFactory;
import app.jni.proxy.JniObjectHandle;
import app.variable.internal.VariableFactory;

/** The WLangage type pdfPièceJointe: a file attached to a PDF document. */
public class WDPDFPieceJointeWL extends JniObjectHandle {

    static {
        VariableFactory.registerCreator(WDPDFPieceJointeWL.class, new PdfAttachmentFactory());
    }

    public WDPDFPieceJointeWL() {
    }

    public WDPDFPieceJointeWL(long id) {
        // The id of the native object is passed on unchanged to JniObjectHandle.
        super(id);
    }
}
