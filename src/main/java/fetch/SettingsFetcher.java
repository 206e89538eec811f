package fetch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Fetches settings on its background worker. */
public final class SettingsFetcher {
    public final Worker backgroundWorker = new Worker();

    /** The background worker's executor. */
    public static final class Worker {
        public final ExecutorService executor = Executors.newSingleThreadExecutor();
    }
}
