/*
 * Handles an MQTTSession held by the engine's object table, referred to by its id.
 * ConnectionPropertyMap maps its WLangage properties to the engine's fields.
 */
package fr.pcsoft.wdjava.net.mqtt;

import app.jni.proxy.JniObjectHandle;
import app.net.session.ConnectionPropertyMap;
import app.net.session.MqttSessionFactory;
import app.variable.internal.VariableFactory;

/** The WLangage type MQTTSession: the settings of a session with an MQTT broker (address, port, client id, user...). */
public class WDMQTTSession extends JniObjectHandle {

    static {
        // The registration runs at class initialisation and lets VariableFactory create
        // MQTTSession variables.
        VariableFactory.registerCreator(WDMQTTSession.class, new MqttSessionFactory());
    }

    public WDMQTTSession() {
    }

    public WDMQTTSession(long id) {
        super(id);
    }

    @Override
    protected int[] getProprietes() {
        // This table is what JniObjectHandle uses to resolve each session property.
        return ConnectionPropertyMap.indices;
    }
}
