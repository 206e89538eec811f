package L3;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Firebase's FirebaseCrashlytics under its minified name: forwards to the instance it holds. a is
 * getInstance, b recordException and c setCustomKey.
 */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2(FirebaseCrashlytics.getInstance());

    private final FirebaseCrashlytics crashlytics;

    private c_2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static c_2 a() {
        return INSTANCE;
    }

    public void b(Throwable throwable) {
        crashlytics.recordException(throwable);
    }

    public void c(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }
}
