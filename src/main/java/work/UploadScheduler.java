package work;

/** Schedules uploads of stored events. */
public interface UploadScheduler {
}
