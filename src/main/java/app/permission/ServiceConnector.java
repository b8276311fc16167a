/*
 * Acts as an Android service connection. Once bound, it stores the local service from the
 * LocalBinder on the ServiceBinder's owner, registers itself with that service, and then calls
 * complete on the binder. On disconnect it clears that reference.
 */
package app.permission;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.service.LocalBinder;
import fr.pcsoft.wdjava.core.service.WDServiceLocal;

public class ServiceConnector implements ServiceConnection {
    public final ServiceBinder serviceBinder;

    public ServiceConnector(ServiceBinder serviceBinder) {
        this.serviceBinder = serviceBinder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Requires a LocalBinder; any other IBinder throws ClassCastException.
        this.serviceBinder.owner.serviceLocal = ((LocalBinder) binder).service;
        this.serviceBinder.owner.serviceLocal.a(this);
        this.serviceBinder.complete();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        WDServiceLocal localService = this.serviceBinder.owner.serviceLocal;
        // A disconnect after the field was already cleared does nothing.
        if (localService != null) {
            localService.c();
            this.serviceBinder.owner.serviceLocal = null;
        }

    }
}
