/*
 * Describes a PDF page's text element to JniElementBase: a single, non-array element of class
 * WDPDFElementTexteWL with type code 0x6f. The page, not a document, is the owner here, and
 * getPropertyId asks it for the id of PROP_ELEMENTTEXTE.
 */
package app.pdf.model;

import app.jni.proxy.JniElementBase;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.pdf.WDPDFElementTexteWL;
import fr.pcsoft.wdjava.pdf.WDPDFPageWL;

public class PdfTextElement extends JniElementBase {
    public final WDPDFPageWL page;

    public PdfTextElement(WDPDFPageWL page) {
        super(page);
        this.page = page;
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
        return WDPDFElementTexteWL.class;
    }

    @Override
    public int getPropertyId() {
        return page.a(EWDPropriete.PROP_ELEMENTTEXTE);
    }
}
