package listeners;

/** A listener of analytics events that an event receiver is registered for. */
public interface AnalyticsListener {
}
