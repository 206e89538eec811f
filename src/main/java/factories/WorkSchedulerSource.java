package factories;

/** Provides the work scheduler. */
public interface WorkSchedulerSource {
    Object get();
}
