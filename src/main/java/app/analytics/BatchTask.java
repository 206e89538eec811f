package app.analytics;

/**
 * Work the measurement receiver posts to the runtime's worker: kind 5 (target the receiver) sends
 * the queued event batches, kind 6 (target the runtime) the queued triggers. Analytics stores no
 * events in this app (a device service), so no batch or trigger is ever queued and there is
 * nothing to send.
 */
public final class BatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public BatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
