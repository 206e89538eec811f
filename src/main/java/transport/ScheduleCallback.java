package transport;

/** Told when an event has been scheduled; error is null on success. */
public interface ScheduleCallback {
    void onSchedule(Exception error);
}
