package store;

/** Keeps the transport's client health metrics. */
public interface MetricsStore {
}
