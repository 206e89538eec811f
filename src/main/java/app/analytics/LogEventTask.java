/*
 * Carries one event's app id, name and bundle so that run() can hand them to logEvent later, on
 * whatever thread the task is posted to.
 */
package app.analytics;

import android.os.Bundle;

import app.bridge.DelegateWrapper;

/** Hands one event to the dispatcher held by recorder. */
public final class LogEventTask implements Runnable {
    public final DelegateWrapper recorder;
    public final String appId;
    public final String eventName;
    public final Bundle bundle;

    public LogEventTask(DelegateWrapper recorder, String appId, String eventName, Bundle bundle) {
        this.recorder = recorder;
        this.appId = appId;
        this.eventName = eventName;
        this.bundle = bundle;
    }

    /**
     * run casts recorder.delegate to EventDispatcher, so a delegate of any other type fails here
     * with ClassCastException.
     */
    @Override
    public void run() {
        ((EventDispatcher) recorder.delegate).logEvent(appId, eventName, bundle);
    }
}
