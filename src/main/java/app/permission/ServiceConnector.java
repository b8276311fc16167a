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
        this.serviceBinder.serviceHolder.localService = ((LocalBinder) binder).service;
        this.serviceBinder.serviceHolder.localService.a(this);
        this.serviceBinder.onConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        WDServiceLocal localService = this.serviceBinder.serviceHolder.localService;
        if (localService != null) {
            localService.c();
            this.serviceBinder.serviceHolder.localService = null;
        }

    }
}
