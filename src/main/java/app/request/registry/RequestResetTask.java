package app.request.registry;

import app.permission.PermissionCallback;

import java.util.Iterator;

/**
 * RequestResetTask — closes every open request session when the listener
 * registered by RequestRegistry fires.
 */
public final class RequestResetTask extends PermissionCallback {

    @Override
    public void onStart() {
        if (RequestRegistry.sessions != null) {
            Iterator<RequestGroup> it = RequestRegistry.sessions.iterator();
            while (it.hasNext()) {
                it.next().close();
            }
        }
    }
}
