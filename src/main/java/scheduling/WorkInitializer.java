package scheduling;

import store.CleanableStore;

/** At start-up, schedules uploads for every transport context that has stored events. */
public final class WorkInitializer {
    public final CleanableStore store;
    public final WorkScheduler scheduler;

    public WorkInitializer(CleanableStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
