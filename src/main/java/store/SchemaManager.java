package store;

/** Creates and upgrades the event store's database schema. */
public interface SchemaManager {
}
