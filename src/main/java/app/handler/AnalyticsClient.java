package app.handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The crash reporter's core: when it started, its workers, and the breadcrumb log that crash
 * reports would carry (kept in memory: crash reporting is a device service here).
 */
public final class AnalyticsClient {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public final List<String> breadcrumbs = new ArrayList<>();

    /** Adds a breadcrumb at timestamp, in milliseconds since start. */
    public void writeToLog(long timestamp, String message) {
        synchronized (breadcrumbs) {
            breadcrumbs.add(timestamp + " " + message);
        }
    }

    /** The worker queues; common runs general work in order. */
    public static final class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor();
    }
}
