package app.handler;

import androidx.datastore.preferences.protobuf.j0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.TaskImpl;

/**
 * Sends crash reports. Crash reporting is a device service here: reports are kept as a list of
 * files that sending drops, and nothing leaves the device.
 */
public final class CrashController {
    public final ReportManager reportManager = new ReportManager();
    public final BackgroundWorkers backgroundWorkers = new BackgroundWorkers();
    public final List<File> pendingReports = new ArrayList<>();

    /** Drops the reports kept from earlier runs. */
    public static TaskImpl sendPendingReports(CrashController controller) {
        synchronized (controller.pendingReports) {
            controller.pendingReports.clear();
        }
        return j0_2.h(null);
    }

    /** Sends the reports of this run. */
    public static final class ReportManager {
        public final List<File> reports = new ArrayList<>();

        public TaskImpl sendReports(Executor executor, String appQualitySessionId) {
            TaskImpl task = new TaskImpl();
            executor.execute(() -> {
                synchronized (reports) {
                    reports.clear();
                }
                task.trySetResult(null);
            });
            return task;
        }
    }

    /** The background executor of the crash reporter. */
    public static final class BackgroundWorkers {
        public final ExecutorService executor = Executors.newSingleThreadExecutor();
    }
}
