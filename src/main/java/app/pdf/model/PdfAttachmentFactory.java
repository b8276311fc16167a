/*
 * Makes WDPDFPieceJointeWL values for ValueCreator: create builds a new one with no arguments, and
 * createValue builds one from a long handle.
 */
package app.pdf.model;

import app.jni.proxy.BarcodeObject;
import app.variable.internal.ValueCreator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFPieceJointeWL;

public final class PdfAttachmentFactory implements ValueCreator {
    @Override
    public WDObjet create() {
        return new WDPDFPieceJointeWL();
    }

    @Override
    public BarcodeObject createValue(long handle) {
        return new WDPDFPieceJointeWL(handle);
    }
}
