package app.analytics;

import android.os.Bundle;

/** Records an analytics event for an app id. */
public interface EventRecorder {
    void recordEvent(String appId, String eventName, Bundle bundle);
}
