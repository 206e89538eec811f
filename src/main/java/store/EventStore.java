/*
 * Holds the transport event store's dependencies: a wall clock and a monotonic clock, the store
 * limits, the schema manager, and the package name, which comes from a LazyValue rather than a
 * plain string.
 */
package store;

import core.ClockSource;

import lazy.LazyValue;

import timing.TimeSource;

/** The transport event store: its clocks, limits, schema and package name. */
public final class EventStore {
    public final ClockSource wallClock;
    public final TimeSource monotonicClock;
    public final StoreConfig config;
    public final SchemaManager schemaManager;
    public final LazyValue packageName;

    public EventStore(ClockSource wallClock, TimeSource monotonicClock, StoreConfig config, SchemaManager schemaManager, LazyValue packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}
