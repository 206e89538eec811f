package app.analytics;

/** The measurement runtime: its logger. */
public final class AnalyticsRuntime {
    public final AppLogger logger = new AppLogger();

    /** Fails when a runtime component has not been made yet. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
