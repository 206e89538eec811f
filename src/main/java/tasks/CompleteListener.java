package tasks;

/**
 * A caller's completion callback, run by ListenerDispatcher kind 1 on its executor.
 */
public interface CompleteListener {
    void onComplete(Task task);
}
