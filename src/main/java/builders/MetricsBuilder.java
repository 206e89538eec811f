package builders;

import java.util.List;

import metrics.ClientMetricsData;

/**
 * Builds the transport's client metrics: the time window, the dropped-event entries per log
 * source, the storage summary and the app namespace (name).
 */
public final class MetricsBuilder {
    public final int kind;
    public Object window;
    public List entries;
    public Object summary;
    public String name;

    public MetricsBuilder(int kind) {
        this.kind = kind;
    }

    public ClientMetricsData build() {
        return new ClientMetricsData(window, entries, summary, name);
    }
}
