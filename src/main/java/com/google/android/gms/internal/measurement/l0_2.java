package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement SDK's client: c holds (listener, wrapper) pairs, f the measurement service once
 * bound (null until then), and a queues work on the SDK's own thread.
 */
public final class l0_2 {
    public final ArrayList c = new ArrayList();
    public Service f;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void a(Runnable task) {
        worker.execute(task);
    }

    /** The bound measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(i0_2 listener) throws RemoteException;
    }
}
