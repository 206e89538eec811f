/*
 * Serializes session events to JSON through one Gson instance held by the shared encoder.
 */
package sessions;

import com.google.gson.Gson;

/** Writes a session event as JSON. */
public final class SessionEventCodec {
    public static final SessionEventCodec encoder = new SessionEventCodec();

    private final Gson gson = new Gson();

    public String encode(SessionEventData event) {
        return gson.toJson(event);
    }
}
