/*
 * Bundles the event-time clock, the uptime clock and the scheduler used by the transport runtime;
 * the scheduler is held as a plain Object, so callers cast it.
 */
package runtime;

import core.ClockSource;

import timing.TimeSource;

/** The transport runtime: its clocks and event scheduler. */
public final class DeliveryRuntime {
    public final ClockSource eventClock;
    public final TimeSource uptimeClock;
    public final Object scheduler;

    public DeliveryRuntime(ClockSource eventClock, TimeSource uptimeClock, Object scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
