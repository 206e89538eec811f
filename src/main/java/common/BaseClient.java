package common;

import android.os.IInterface;

/** A client bound to a service; getService is the connected service interface. */
public abstract class BaseClient {
    public IInterface service;

    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
