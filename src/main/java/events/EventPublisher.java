package events;

/** Publishes events to the app's components. */
public interface EventPublisher {
}
