package app.handler;

/** Kind 0: writes one breadcrumb to the crash reporter's log on its worker. */
public final class TravelingViewHolder implements Runnable {
    public final AnalyticsClient client;
    public final long timestamp;
    public final String message;
    public final int kind;

    public TravelingViewHolder(AnalyticsClient client, long timestamp, String message, int kind) {
        this.client = client;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.writeToLog(timestamp, message);
    }
}
