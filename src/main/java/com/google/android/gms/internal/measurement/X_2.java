/*
 * Runs on the client's worker. An unbound service and a remote error are both only logged, so the
 * listener stays unregistered and no exception reaches the caller.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

/** Registers an event listener with the measurement service on the SDK's thread. */
public final class X_2 implements Runnable {
    public final l0_2 measurement;
    public final i0_2 listener;

    public X_2(l0_2 measurement, i0_2 listener) {
        this.measurement = measurement;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The registration is dropped here, not retried.
        if (measurement.f == null) {
            Log.w("FA", "Failed to register event listener: service not available");
            return;
        }
        try {
            measurement.f.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener", e);
        }
    }
}
