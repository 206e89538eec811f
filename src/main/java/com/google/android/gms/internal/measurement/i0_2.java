/*
 * Passes each event the service reports straight to the adapter, so the adapter sees the same
 * origin, name, parameters and timestamp.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import measurement.EventListenerAdapter;

/** Wraps an event listener for the measurement service. */
public final class i0_2 {
    public final EventListenerAdapter listener;

    public i0_2(EventListenerAdapter listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        listener.onEvent(origin, name, params, timestamp);
    }
}
