package app.analytics;

/** A part of the measurement runtime; host is the runtime it belongs to. */
public class AnalyticsComponent {
    public final Object host;

    public AnalyticsComponent(Object host) {
        this.host = host;
    }
}
