/*
 * Common base for object-like WLangage values, adding a type id that defaults to the variable type
 * code.
 */
package app.jni.proxy;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Base of the WLangage values that are objects rather than plain values: the engine's objects
 * ({@link JniObjectHandle}) and the key/value pairs ({@link PropertyVariable}). Their factories
 * ({@link app.variable.internal.ValueCreator}) give them under this type.
 */
public abstract class BarcodeObject extends WDObjet {

    /** Id of the object's type: its WLangage type code unless the type has its own. */
    public int getTypeId() {
        // Subclasses with a type id of their own override this.
        return getTypeVar();
    }
}
