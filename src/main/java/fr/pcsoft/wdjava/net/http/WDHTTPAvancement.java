/*
 * Handles an httpAvancement object held by the engine's object table, referred to by its id.
 * PropertyIndexMap maps its WLangage properties to the engine's fields.
 */
package fr.pcsoft.wdjava.net.http;

import app.jni.proxy.JniObjectHandle;
import app.net.http.HttpProgressFactory;
import app.net.http.PropertyIndexMap;
import app.variable.internal.VariableFactory;

/** The WLangage type httpAvancement: the gauge, frequency and procedure that follow a transfer. */
public class WDHTTPAvancement extends JniObjectHandle {

    static {
        // The registration runs at class initialisation, so VariableFactory can create this type
        // through HttpProgressFactory.
        VariableFactory.registerCreator(WDHTTPAvancement.class, new HttpProgressFactory());
    }

    public WDHTTPAvancement() {
    }

    public WDHTTPAvancement(long id) {
        super(id);
    }

    @Override
    protected int[] getProprietes() {
        // This table is how JniObjectHandle resolves each httpAvancement property.
        return PropertyIndexMap.propertyIndex;
    }
}
