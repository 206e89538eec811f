package app.analytics;

/** The runtime part that logs for a log wrapper. */
public final class LoggingComponent extends AnalyticsComponent {
    public LoggingComponent(AnalyticsRuntime host) {
        super(host);
    }
}
