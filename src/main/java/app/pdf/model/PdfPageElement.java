/*
 * Describes a PDF document's page element to JniElementBase: a single, non-array element of class
 * WDPDFPageWL with type code 0x6f. The document is handed to the base class and also kept here,
 * because getPropertyId asks it for the id of PROP_PAGE.
 */
package app.pdf.model;

import app.jni.proxy.JniElementBase;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.pdf.WDPDFDocumentWL;
import fr.pcsoft.wdjava.pdf.WDPDFPageWL;

public class PdfPageElement extends JniElementBase {
    public final WDPDFDocumentWL document;

    public PdfPageElement(WDPDFDocumentWL document) {
        super(document);
        this.document = document;
    }

    @Override
    public int getTypeElement() {
        return 0x6f;
    }

    @Override
    public boolean isArray() {
        return false;
    }

    @Override
    public Class getElementClass() {
        return WDPDFPageWL.class;
    }

    @Override
    public int getPropertyId() {
        return document.a(EWDPropriete.PROP_PAGE);
    }
}
