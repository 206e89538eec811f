package analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Firebase's FirebaseCrashlytics under a second name (the same thing as L3.c_2): forwards to the
 * instance it holds. logEvent is setCustomKey under another name.
 */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics(FirebaseCrashlytics.getInstance());

    private final FirebaseCrashlytics crashlytics;

    private Analytics(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        crashlytics.recordException(throwable);
    }

    public void setCustomKey(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }

    public void logEvent(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }
}
