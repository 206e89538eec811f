/*
 * Adapts a four-argument event callback to the receiver's two-argument onEvent.
 */
package measurement;

import android.os.Bundle;

import app.bridge.DelegateWrapper;

/** Hands measurement events to an event receiver. */
public final class EventListenerAdapter {
    public final DelegateWrapper receiver;

    public EventListenerAdapter(DelegateWrapper receiver) {
        this.receiver = receiver;
    }

    /**
     * Drops origin and timestamp, so only name and params reach the receiver.
     */
    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        receiver.onEvent(name, params);
    }
}
