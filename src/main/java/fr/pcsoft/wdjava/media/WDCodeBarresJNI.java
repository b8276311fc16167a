/*
 * Handles a barcode object that lives in the engine's object table, referred to by its id; the
 * constructor that takes no arguments builds one with no id.
 */
package fr.pcsoft.wdjava.media;

import app.barcode.BarcodeFactory;
import app.jni.proxy.JniObjectHandle;
import app.variable.internal.VariableFactory;

/** A barcode object of the engine's object table (the barcodes that the engine makes or decodes). */
public class WDCodeBarresJNI extends JniObjectHandle {

    static {
        // The registration runs once, when the class is first initialised, so VariableFactory can
        // create this type through BarcodeFactory.
        VariableFactory.registerCreator(WDCodeBarresJNI.class, new BarcodeFactory());
    }

    public WDCodeBarresJNI() {
    }

    public WDCodeBarresJNI(long id) {
        super(id);
    }
}
