package sessions;

/** A Firebase sessions event. */
public interface SessionEventData {
}
