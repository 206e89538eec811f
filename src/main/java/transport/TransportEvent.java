package transport;

/** An event to send: its payload and priority. */
public final class TransportEvent {
    public final Object payload;
    public final int priority;

    public TransportEvent(Object payload, int priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
