/*
 * Makes WDPDFElementTexteWL values for ValueCreator: create builds a new one with no arguments,
 * and createValue builds one from a long handle.
 */
package app.pdf.model;

import app.jni.proxy.BarcodeObject;
import app.variable.internal.ValueCreator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFElementTexteWL;

public final class PdfTextElementFactory implements ValueCreator {
    @Override
    public WDObjet create() {
        return new WDPDFElementTexteWL();
    }

    @Override
    public BarcodeObject createValue(long handle) {
        return new WDPDFElementTexteWL(handle);
    }
}
