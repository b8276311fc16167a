/*
 * Handles an SSHSession held by the engine's object table, referred to by its id. SshPropertyIndex
 * maps its properties to the engine's fields.
 */
package fr.pcsoft.wdjava.net.ssh;

import app.jni.proxy.JniObjectHandle;
import app.ssh.SshPropertyIndex;
import app.ssh.SshSessionFactory;
import app.variable.internal.VariableFactory;

/** The WLangage type SSHSession: the settings of a session with an SSH server (address, port, user, key...). */
public class WDSSHSession extends JniObjectHandle {

    static {
        // The registration runs at class initialisation and lets VariableFactory create SSHSession
        // variables.
        VariableFactory.registerCreator(WDSSHSession.class, new SshSessionFactory());
    }

    public WDSSHSession() {
    }

    public WDSSHSession(long id) {
        super(id);
    }

    @Override
    protected int[] getProprietes() {
        // This table is how JniObjectHandle resolves each SSH session property.
        return SshPropertyIndex.propertyIndex;
    }
}
