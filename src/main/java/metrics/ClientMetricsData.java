package metrics;

import java.util.List;

/** The transport's client metrics: time window, dropped events per log source, summary, namespace. */
public final class ClientMetricsData {
    public static int defaultFlag;

    public final Object window;
    public final List entries;
    public final Object summary;
    public final String name;

    public ClientMetricsData(Object window, List entries, Object summary, String name) {
        this.window = window;
        this.entries = entries;
        this.summary = summary;
        this.name = name;
    }
}
