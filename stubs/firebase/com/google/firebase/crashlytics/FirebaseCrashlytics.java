// Stand-in for Firebase's com.google.firebase.crashlytics.FirebaseCrashlytics (a device service
// that sends crash reports to Google's servers): the stand-in records nothing.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Records nothing. */
    public void recordException(Throwable throwable) {
    }

    /** Records nothing. */
    public void setCustomKey(String key, String value) {
    }
}
