/*
 * Holds what scheduling a transport event needs: the executor that runs the work, the backend
 * lookup, the upload scheduler, the event storage, and the guard that runs storage work in a
 * critical section. All five are set once in the constructor.
 */
package scheduling;

import java.util.concurrent.Executor;

import backends.BackendLookup;
import persistence.EventStorage;
import sync.SyncGuard;
import work.UploadScheduler;

/** Schedules transport events on executor: stores them and asks for an upload. */
public final class EventScheduler {
    public final Executor executor;
    public final BackendLookup backendLookup;
    public final UploadScheduler uploadScheduler;
    public final EventStorage eventStorage;
    public final SyncGuard syncGuard;

    public EventScheduler(Executor executor, BackendLookup backendLookup, UploadScheduler uploadScheduler, EventStorage eventStorage, SyncGuard syncGuard) {
        this.executor = executor;
        this.backendLookup = backendLookup;
        this.uploadScheduler = uploadScheduler;
        this.eventStorage = eventStorage;
        this.syncGuard = syncGuard;
    }
}
