package app.analytics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Takes analytics events on the main thread. Analytics is a device service here: an event is
 * logged at debug level and recorded nowhere.
 */
public final class EventDispatcher {
    public final AnalyticsRuntime runtime;
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public EventDispatcher(AnalyticsRuntime runtime) {
        this.runtime = runtime;
    }

    public Handler getScheduler() {
        return scheduler;
    }

    public void logEvent(String appId, String eventName, Bundle bundle) {
        if (runtime != null) {
            runtime.logger.debug.logWithTwoArgs(appId, eventName, "Logging event");
        }
    }
}
