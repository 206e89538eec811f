package app.ui.binding;

import events.EventPublisher;

/** The publisher handed to components that may only publish their declared types. */
public final class GuardedEventPublisher implements EventPublisher {
}
