package app.handler;

/** Takes analytics breadcrumbs for the crash reporter client. */
public final class BreadcrumbHandler {
    public final AnalyticsClient client;

    public BreadcrumbHandler(AnalyticsClient client) {
        this.client = client;
    }
}
