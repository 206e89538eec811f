package app.analytics;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The measurement runtime: its logger, its settings and the worker that runs its tasks. */
public final class AnalyticsRuntime {
    private static AnalyticsRuntime instance;

    public final AppLogger logger = new AppLogger();
    public final MeasurementSettings settings = new MeasurementSettings();
    public final Executor executor = Executors.newSingleThreadExecutor();

    /** The one runtime of the process, made on first use. */
    public static synchronized AnalyticsRuntime fromService(Context context, Object params, Long startTime) {
        if (instance == null) {
            instance = new AnalyticsRuntime();
        }
        return instance;
    }

    /** Fails when a runtime component has not been made yet. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
