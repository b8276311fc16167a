/*
 * Implementers supply only createValue. The default create(long) forwards to it, so lookups by id
 * go through one method.
 */
package app.variable.internal;

import app.jni.proxy.BarcodeObject;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Factory of a type whose values are objects of the engine's object table: {@link #create()} makes
 * a new value, {@link #createValue(long)} the value standing for an object that already exists.
 * {@link VariableFactory} reaches it through {@link LongConnectionProvider}.
 */
public interface ValueCreator extends LongConnectionProvider<WDObjet> {

    BarcodeObject createValue(long id);

    /**
     * The BarcodeObject that createValue returns is passed back as a WDObjet, which is the type
     * LongConnectionProvider expects.
     */
    @Override
    default WDObjet create(long id) {
        return createValue(id);
    }
}
