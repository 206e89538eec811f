/*
 * Holds one stored transport event: its name, an optional code, the encoded payload, an event
 * timestamp and an uptime timestamp, and a metadata map kept by reference.
 */
package runtime;

import java.util.Map;

/** A transport event as stored: name, code, payload, both timestamps and metadata. */
public final class EventRecord {
    public final String transportName;
    /**
     * Boxed, so an event may carry no code at all (null).
     */
    public final Integer code;
    public final EncodedData payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public EventRecord(String transportName, Integer code, EncodedData payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
