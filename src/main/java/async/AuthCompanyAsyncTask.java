package async;

import runtime.DestinationContext;
import runtime.EventRecord;

import scheduling.EventScheduler;

import transport.ScheduleCallback;

/**
 * Kind 2: schedules one event. Transport is a device service here: the event is sent nowhere and
 * the callback is told it was scheduled.
 */
public final class AuthCompanyAsyncTask implements Runnable {
    public final EventScheduler scheduler;
    public final DestinationContext destination;
    public final ScheduleCallback callback;
    public final EventRecord event;
    public final int kind;

    public AuthCompanyAsyncTask(EventScheduler scheduler, DestinationContext destination, ScheduleCallback callback, EventRecord event, int kind) {
        this.scheduler = scheduler;
        this.destination = destination;
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onSchedule(null);
    }
}
