package app.ui.binding;

import java.util.Set;

import events.EventPublisher;

/** The publisher handed to components that may only publish their declared types. */
public final class GuardedEventPublisher implements EventPublisher {
    /** The event types the component declared. */
    public final Set allowedTypes;
    /** The container's publisher the events go to. */
    public final EventPublisher delegate;

    public GuardedEventPublisher(Set allowedTypes, EventPublisher delegate) {
        this.allowedTypes = allowedTypes;
        this.delegate = delegate;
    }
}
