/*
 * Creates WDMQTTSession values for the value-creator interface, either around a given long handle
 * or as a new, empty session.
 */
package app.net.session;

import app.jni.proxy.BarcodeObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.mqtt.WDMQTTSession;

public final class MqttSessionFactory implements app.variable.internal.ValueCreator {
    @Override
    public BarcodeObject createValue(final long handle) {
        // Wraps the handle passed in rather than creating a new one.
        return new WDMQTTSession( handle);
    }

    @Override
    public WDObjet create() {
        return new WDMQTTSession();

    }
}
