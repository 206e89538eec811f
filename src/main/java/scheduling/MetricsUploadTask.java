package scheduling;

import store.MetricsStore;

/** Uploads the transport's client metrics kept in store. */
public final class MetricsUploadTask {
    public final MetricsStore store;

    public MetricsUploadTask(MetricsStore store) {
        this.store = store;
    }
}
