package scheduling;

/**
 * Runs the tasks submitted to it.
 */
public interface TaskHost {
    void submit(Runnable task);
}
