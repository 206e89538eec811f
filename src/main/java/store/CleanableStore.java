package store;

/** The transport's event store, whose old events are cleaned up. */
public interface CleanableStore {
}
